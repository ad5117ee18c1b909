/*
 * Shows the group entries from Data as swipeable pages, each with a button that opens
 * PhoneNumberActivity for that entry. onCreate reads the list into a field shared with the inner
 * pager adapter, then shows a cat loading dialog, starts an interstitial ad load and loads the
 * banner. Every later page selection repeats the loader and starts a StartApp ad load. The loader
 * closes itself five seconds later through a delayed Handler post.
 */
package applications.era.chatapplication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.roger.catloadinglibrary.CatLoadingView;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity{

    private AdView mBannerAd;

    /**
     * Assigned in onCreate before the adapter is attached; instantiateItem and getCount read it,
     * so it must be set before setAdapter runs.
     */
    private ArrayList<SubData> arrayList;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        arrayList = new Data(). getArrayList();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new CustomPagerAdapter(this));
        // Only onPageSelected acts. Each swipe that settles on a page, including a swipe back,
        // shows a new loader and creates a ShowStartAppAds, whose constructor starts loading at
        // once.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showLoader();
                new ShowStartAppAds(MainActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first page shown does not fire onPageSelected, so the first loader and the
        // interstitial are started here instead.
        showLoader();
        new ShowInterstitialAds(this);
        showBannerAd();

    }

    /**
     * Shows the loading fragment under an empty tag and schedules its dismissal 5000 ms later on a
     * Handler bound to the calling UI thread. Any exception while showing or scheduling is caught
     * and dropped, so onCreate and page selection carry on without a loader.
     */
    private void showLoader() {
        try {
            final CatLoadingView catLoadingView = new CatLoadingView();
            catLoadingView.show(getSupportFragmentManager(), "");

            Runnable progressRunnable = new Runnable() {

                @Override
                public void run() {
                    // closing the dialog removes the loader even after the state is saved; gone if closed already
                    if (catLoadingView.getDialog() != null) {
                        catLoadingView.getDialog().dismiss();
                    }
                }
            };

            Handler pdCanceller = new Handler();
            pdCanceller.postDelayed(progressRunnable, 5000);
        }catch (Exception e){}

    }

    /**
     * Builds each page on demand from the list entry at the same position and adds it to the
     * pager's container. The object returned is the view itself, which is why isViewFromObject
     * compares by identity and destroyItem casts it back to View.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private Context mContext;

        public CustomPagerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.item_cell, collection, false);
            // position runs from 0 to getCount() - 1, which is 0 to 9 for the ten entries.
            final SubData subData = arrayList.get(position);

            ((ImageView) layout.findViewById(R.id.image_view)).setImageResource(subData.getImage());

            ((TextView) layout.findViewById(R.id.name)).setText(subData.getName());
            ((TextView) layout.findViewById(R.id.address)).setText(subData.getAddress());
            ((TextView) layout.findViewById(R.id.age)).setText("" + subData.getAge());
            ((TextView) layout.findViewById(R.id.interest)).setText("" + subData.getForWhat());

            Button number = (Button) layout.findViewById(R.id.number);
            number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // subData is final so the listener can capture it. The entry travels as a
                    // serializable extra under the key "subData", which is the key
                    // PhoneNumberActivity reads.
                    Intent intent = new Intent(MainActivity.this, PhoneNumberActivity.class);
                    intent.putExtra("subData", subData);
                    startActivity(intent);
                }
            });

            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    /**
     * Dialog that shows the entry's phone value with a single close button. Any click routed to
     * onClick dismisses it, whether or not the id matches btn_no.
     */
    public class CustomDialogClass extends Dialog implements
            android.view.View.OnClickListener {

        public Activity c;
        public Dialog d;
        public Button no;
        public SubData subData;
        public TextView txt_dia;

        public CustomDialogClass(Activity a, SubData data) {
            super(a);
            this.c = a;
            this.subData = data;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_cust);

            txt_dia = (TextView) findViewById(R.id.txt_dia);
            no = (Button) findViewById(R.id.btn_no);
            no.setOnClickListener(this);
            txt_dia.setText("Real Whatsapp number "+subData.getPhone());
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.btn_no:
                    dismiss();
                    break;

            }
            dismiss();
        }
    }

    /**
     * Loads a banner into the AdView from activity_main with a default request; setContentView
     * must run first or findViewById finds nothing.
     */
    private void showBannerAd() {
        mBannerAd = (AdView) findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAd.loadAd(adRequest);
    }

}
