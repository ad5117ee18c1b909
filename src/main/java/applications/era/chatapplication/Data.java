/*
 * Builds a fixed list of ten group entries in memory and hands it out through a getter and a
 * setter. Each entry holds a drawable, a name, a place, an age, an interest and an invite link.
 * MainActivity creates a fresh instance and reads the list once to back its pager.
 */
package applications.era.chatapplication;

import java.util.ArrayList;

public class Data {
    /**
     * The constructor fills this in insertion order, and the pager maps page index straight onto
     * that order, so position 0 shows "Group 1".
     */
    ArrayList<SubData> arrayList = new ArrayList<>();

    public Data() {
        arrayList.add(new SubData(R.drawable.img1, "Group 1", "Turkey", 22, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_1"));
        arrayList.add(new SubData(R.drawable.img3, "Group 3", "Turkey", 24, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_3"));
        arrayList.add(new SubData(R.drawable.img4, "Group 4", "Turkey", 25, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_4"));
        arrayList.add(new SubData(R.drawable.img5, "Group 5", "Turkey", 23, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_5"));
        arrayList.add(new SubData(R.drawable.img2, "Group 6", "Turkey", 26, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_6"));
        arrayList.add(new SubData(R.drawable.img7, "Group 7", "Turkey", 22, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_7"));
        arrayList.add(new SubData(R.drawable.img8, "Group 8", "Turkey", 24, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_8"));
        arrayList.add(new SubData(R.drawable.img4, "Group 9", "Turkey", 25, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_9"));
        arrayList.add(new SubData(R.drawable.img10, "Group 10", "Turkey", 23, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_10"));
        arrayList.add(new SubData(R.drawable.img11, "Group 11", "Turkey", 26, "Online Dating", "https://chat.whatsapp.com/INVITE_CODE_11"));

    }

    public ArrayList<SubData> getArrayList() {
        return arrayList;
    }

    /**
     * Replaces the reference rather than copying, so a caller still holding the list returned
     * earlier by getArrayList keeps seeing the old one.
     */
    public void setArrayList(ArrayList<SubData> arrayList) {
        this.arrayList = arrayList;
    }
}
