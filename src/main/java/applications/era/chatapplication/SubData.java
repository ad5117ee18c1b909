/*
 * Holds one group's details, set once by the constructor and afterwards only read through getters.
 */
package applications.era.chatapplication;

import java.io.Serializable;

/**
 * Serializable so an Intent extra can carry a whole group.
 */
public class SubData implements Serializable {
    private int image;
    private String name;
    private String address;
    private int age;
    private String forWhat;
    /**
     * Tests treat this as a link, opened as an ACTION_VIEW intent's data.
     */
    private String phone;

    public SubData(int image, String name, String address, int age, String forWhat, String phone) {
        this.image = image;
        this.name = name;
        this.address = address;
        this.age = age;
        this.forWhat = forWhat;
        this.phone = phone;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getForWhat() {
        return forWhat;
    }

    public String getPhone() {
        return phone;
    }
}
