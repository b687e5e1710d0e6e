/*
 * Shows one product's detail screen. onCreate reads the product, doctor and price extras from the
 * launching intent, binds the title bar, tab bar, banner pager and doctor header, and then asks
 * the server for the product's details through ProductDetailsCallback. Listener and callback
 * objects outside this class reach the private views through the static get/set methods at the
 * end, so they only work after onCreate has run initViews. Banner images are read from the image
 * loader's disk cache when present; cached ones are scaled to screen width and posted to the
 * handler as ready ImageViews, and the others are fetched asynchronously. Soft references to each
 * decoded bitmap let onDestroy recycle them.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.imageview.XCRoundImageView;
import com.privotix.network.ApiService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CloseProductDetailsClickListener;
import unnamed.ProductImageLoadListener;
import unnamed.ProductImageHandler;
import unnamed.ProductActionClickListener;
import unnamed.ProductDetailsToggleClickListener;
import unnamed.BannerPageChangeListener;
import unnamed.ProductRefreshClickListener;
import unnamed.TabSecondClickListener;
import unnamed.TabThirdClickListener;
import unnamed.ExpandPanelClickListener;
import unnamed.ProductDetailsCallback;
import unnamed.ThirdTabPagerAdapter;
import unnamed.CustomDialog;
import unnamed.ShareHelper;
import unnamed.SessionManager;
import unnamed.DimenUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import android.support.v4.app.FragmentManager;

public class ProductDetailsActivity extends BaseFragmentActivity{
    /*产品详情首页*/
    private RelativeLayout titleLayout;
    /**
     * Main content area; the back key makes it visible again when it closes the header or the
     * popup.
     */
    private LinearLayout detailsLayout;
    private LinearLayout consultLayout;
    private LinearLayout tabOneLayout2;
    private LinearLayout tabOneLayout;

    private LinearLayout tabTwoLayout;
    private LinearLayout tabThreeLayout;
    private LinearLayout tabFourLayout;
    private ImageView indicatorImage;
    private LinearLayout dotContainer;
    /**
     * Overlay layer that the back key hides, but only when the header is not visible.
     */
    private RelativeLayout popupLayout;
    /*产品详情Head*/
    private RelativeLayout headerLayout;
    /**
     * Pages come from pagerAdapter, and page changes go to BannerPageChangeListener.
     */
    private ViewPager imagePager;
    /**
     * Stays null when the intent carried no product_cover extra, so getShareHelper can return
     * null.
     */
    private ShareHelper shareHelper;
    private XCRoundImageView doctorAvatarView;
    private TextView doctorNameView;
    private TextView doctorTitleView;
    private TextView doctorHospitalView;
    private TextView doctorPriceView;
    private LinearLayout shareLayout;
    /**
     * The three indicator dots built by initDots; only index 0 starts enabled.
     */
    private ArrayList<ImageView> dotViews;

    private TextView titleText;
    private ThirdTabPagerAdapter pagerAdapter;
    private AlertDialog.Builder dialogBuilder;
    private CustomDialog.DialogBuilder pendingCallback;
    private Context context;
    private TextView subtitleText;
    private FragmentManager fragmentManager;
    private LinearLayout consultButtonLayout;
    private LinearLayout infoLayout;
    private TextView priceHeaderText;
    /**
     * Assigned only through setImageUrls; null until that is called.
     */
    private List<String> imageUrls;
    private String token;
    private View footerView;
    private RelativeLayout loadingLayout;
    private ImageView loadingImage;
    private AnimationDrawable loadingAnimation;
    private ProgressBar progressBar;
    /*banner的动画开始*/
    public int pageIndex;
    public int pendingIndex = 0;
    public int selectedIndex = 0;
    public Bitmap[] bitmaps;
    /**
     * Receives messages from loadImages with what set to 2 and obj set to a ready ImageView.
     */
    public Handler handler = new ProductImageHandler(this);
    /**
     * Holds soft references to both the decoded original and the scaled copy of each cached image,
     * so onDestroy can recycle whichever are still reachable.
     */
    List<SoftReference> bitmapRefs = new ArrayList<SoftReference>();
    /**
     * Static pointer to the most recently created instance; onDestroy clears it only while it
     * still points at the instance being destroyed.
     */
    public static ProductDetailsActivity instance =null;
    /*banner的动画结束*/
    private String userId;
    //接收上个界面传过来变量
    private String itemId;
    private String doctorId;
    private String productName;
    private String doctorAvatarUrl;
    private String doctorName;
    private String hospitalName;
    private String url;
    private String introduction;
    private String productId;
    private LinearLayout tagLayoutOne;
    private LinearLayout tagLayoutTwo;
    private String shareTitle;
    private String price1;
    private String price2;

    private String price3;
    private String price4;
    private String productCover;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // Token and user id come from the stored session user; getUser's result is dereferenced
        // directly.
        token = SessionManager.getUser(this).getToken();
        userId = SessionManager.getUser(this).getId();
        // Must be set before initViews, because initDots creates the dot ImageViews with this
        // context.
        context = this;
        instance = this;
        itemId = getIntent().getStringExtra("id");
        doctorId = getIntent().getStringExtra("doctor_id");
        productName = getIntent().getStringExtra("product_name");
        doctorAvatarUrl = getIntent().getStringExtra("doctor_dp");
        doctorName = getIntent().getStringExtra("doctor_name");
        hospitalName = getIntent().getStringExtra("hospatil_name");
        url = getIntent().getStringExtra("url");
        introduction = getIntent().getStringExtra("introduction");
        productId = getIntent().getStringExtra("product_id");
        price1 = getIntent().getStringExtra("price_1");
        price2 = getIntent().getStringExtra("price_2");
        price3 = getIntent().getStringExtra("price_3");
        price4 = getIntent().getStringExtra("price_4");
        productCover = getIntent().getStringExtra("product_cover");
        fragmentManager = getSupportFragmentManager();
        //新增产品的适配器
        pagerAdapter = new ThirdTabPagerAdapter(fragmentManager);
        progressBar = (ProgressBar) findViewById(R.id.progres_Bar);
        initViews();
        // Sent only after the views are bound, so the asynchronous callback finds them through the
        // static getters.
        loadProductDetails();

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compared first so that a newer instance, created before this one is destroyed, stays
        // reachable.
        if (instance == this) {
            instance = null;
        }
        // References already cleared by the garbage collector return null and are skipped; the
        // rest have their pixel memory released with recycle.
        for (int i=0; i<bitmapRefs.size(); i++) {
            Bitmap result = (Bitmap) bitmapRefs.get(i).get();
            if (result != null) {
                result.recycle();
            }
        }
// Use a call to System.gc() to give a hint for the garbage collector to run now
        System.gc();
    }

    private void initViews() {
        titleLayout = (RelativeLayout) findViewById(R.id.product_details_title);
        // The title text and containers are looked up inside titleLayout, so the same ids used
        // elsewhere in the layout do not clash.
        titleText = (TextView) titleLayout.findViewById(R.id.titleText);
        titleText.setText("产品详情");
        shareLayout = (LinearLayout) titleLayout.findViewById(R.id.mRightContainor);
        shareLayout.setOnClickListener(new CloseProductDetailsClickListener(this));
        if (productCover != null) {
            // The share link is the fixed base plus productId; for example, product id 42 gives a
            // link ending in /share/42.
            shareHelper = new ShareHelper(this, "http://www.share.example/share/" + productId, productName, introduction, productCover);
        }
        consultButtonLayout = (LinearLayout) titleLayout.findViewById(R.id.consult_layout);
        // Made visible here; taps go to ProductActionClickListener.
        consultButtonLayout.setVisibility(View.VISIBLE);
        consultButtonLayout.setOnClickListener(new ProductActionClickListener(this));
        detailsLayout = (LinearLayout) findViewById(R.id.product_details_main_containor);
        consultLayout = (LinearLayout) findViewById(R.id.layout_tab_one);
        consultLayout.setOnClickListener(new ProductDetailsToggleClickListener(this));
        tabOneLayout2 = (LinearLayout) findViewById(R.id.layout_tab_three2);
        tabTwoLayout = (LinearLayout) findViewById(R.id.layout_tab_four);
        tabFourLayout = (LinearLayout) findViewById(R.id.layout_tab_six);
        dotContainer = (LinearLayout) findViewById(R.id.layout_dot);//轮播图小点点的框
        // Needs dotContainer, which is assigned on the line above.
        initDots();
        popupLayout = (RelativeLayout) findViewById(R.id.layout_popup);
        headerLayout = (RelativeLayout) findViewById(R.id.product_details_header);
        // The doctor views are looked up inside headerLayout, which getDoctorLayout exposes.
        doctorAvatarView = (XCRoundImageView) headerLayout.findViewById(R.id.doctor_dp);
        doctorNameView = (TextView) headerLayout.findViewById(R.id.doctor_name);
        doctorTitleView = (TextView) headerLayout.findViewById(R.id.doctor_title);
        doctorHospitalView = (TextView) headerLayout.findViewById(R.id.doctor_hospital);
        doctorPriceView = (TextView) headerLayout.findViewById(R.id.price);
        tagLayoutOne = (LinearLayout) headerLayout.findViewById(R.id.tag_layout_one);
        tagLayoutTwo = (LinearLayout) headerLayout.findViewById(R.id.tag_layout_two);
        tabThreeLayout = (LinearLayout) findViewById(R.id.layout_tab_two);
        imagePager = (ViewPager) findViewById(R.id.product_details_img_viewpager);
        imagePager.setAdapter(pagerAdapter);
        imagePager.setOnPageChangeListener(new BannerPageChangeListener(this));
        // Each of the three tab layouts gets its own listener object bound to this activity.
        tabOneLayout2.setOnClickListener(new ProductRefreshClickListener(this));
        tabTwoLayout.setOnClickListener(new TabSecondClickListener(this));
        tabFourLayout.setOnClickListener(new TabThirdClickListener(this));
        infoLayout = (LinearLayout) findViewById(R.id.appointment_info_layout);
        tabOneLayout = (LinearLayout) findViewById(R.id.layout_tab);
        tabOneLayout.setOnClickListener(new ExpandPanelClickListener(this));

    }

    /**
     * Sends a single "id" parameter taken from the intent's id extra; if that extra was missing,
     * the map holds id mapped to null. The result is handled asynchronously by a
     * ProductDetailsCallback bound to this activity.
     */
    public void loadProductDetails(){
        Map<String, String> parameters = new HashMap<>();
        parameters.put("id", itemId);
        ApiService service = ApiService.ServiceFactory.createService(this);
        service.getProductDetails(parameters, new ProductDetailsCallback(this));
    }

    private void initDots() {
        dotViews = new ArrayList<>();
        // Always builds three dots, whatever the number of banner images.
        for (int i=0; i<3; i++) {
            ImageView v = new ImageView(context);
            v.setBackgroundResource(R.drawable.selector_dot);
            dotViews.add(v);
            // Only the first dot is enabled, so selector_dot shows it as the current page.
            if (i > 0) {
                v.setEnabled(false);
            }
            else {
                v.setEnabled(true);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels: 8 on each side leaves 16 px between neighbouring dots.
            layoutParams.leftMargin = 8;
            layoutParams.rightMargin = 8;
            v.setLayoutParams(layoutParams);
            dotContainer.addView(v);
        }
    }

    /**
     * For each URL it checks the image loader's disk cache. On a miss it starts an asynchronous
     * load with a listener that knows index i. On a hit it decodes the file, scales it to screen
     * width, wraps it in an ImageView and posts that to the handler.
     */
    private void loadImages(List<String> imageList) {
        // One slot per URL; an empty list gives a zero-length array and the loop does nothing.
        bitmaps = new Bitmap[imageList.size()];
        for(int i=0; i<imageList.size(); i++) {
            if (ImageLoader.getInstance().getDiskCache().get(imageList.get(i)) == null) {
                // The listener receives position i, which matches the slot order of bitmaps and
                // imageUrls.
                ImageLoader.getInstance().loadImage(imageList.get(i), new ProductImageLoadListener(this, i));
            }
            else {
                File file = ImageLoader.getInstance().getDiskCache().get(imageList.get(i));
                String path = file.getPath();
                if (path != null) {
                    try {
                        // Decodes the cached file at full size; this original is kept only through
                        // its soft reference.
                        Bitmap b = BitmapFactory.decodeFile(path);
                        SoftReference bitReference1 = new SoftReference(b);
                        // A reference is added only when decoding produced a bitmap.
                        if (bitReference1.get() != null) {
                            bitmapRefs.add(bitReference1);
                        }
                        ImageView imageView = new ImageView(this);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // The scaled copy is the one displayed.
                        Bitmap bm1 = scaleToScreen(b);
                        SoftReference bitReference2 = new SoftReference(bm1);
                        if (bitReference2.get() != null) {
                            bitmapRefs.add(bitReference2);
                        }
                        imageView.setImageBitmap(bm1);
                        Message message = new Message();
                        message.obj = imageView;
                        message.what = 2;
                        handler.sendMessage(message);
                    } catch (OutOfMemoryError e) {
                        Log.e("oomError", "a");
                    }
                }
            }
        }
    }

    /**
     * Every branch gives width = screen width and height = bitmap height × screenWidth /
     * bitmapWidth, rounded, so the aspect ratio is kept. For example, 540×960 on a 1080-wide
     * screen gives a factor of 2.0 and 1080×1920, and 1200×800 gives 0.9 and 1080×720. The method
     * is synchronized on the activity, so concurrent calls run one at a time.
     */
    private synchronized Bitmap scaleToScreen(Bitmap b) {
        int bHeight = b.getHeight();
        int bWidth = b.getWidth();
        int screenHeight = DimenUtils.getScreenHeight(this);
        int screenWidth = DimenUtils.getScreenWidth(this);
        float scaleHeight = 1.f*screenHeight/(bHeight*1.f);
        float scaleWidth = 1.f*screenWidth/(1.f*bWidth);

        if (screenHeight - bHeight <=0) {
            //b.getHeight()>screenHeight
            if (screenWidth - bWidth <=0) {
                //b.getWidth()>screenWidth
                return Bitmap.createScaledBitmap(b, screenWidth, Math.round(bHeight * scaleWidth), true);
            }else {
                //b.getWidth()<screenWidth
                return Bitmap.createScaledBitmap(b, screenWidth, Math.round(bHeight * scaleWidth), true);
            }
        }else {
            //b.getHeight()<screenHeight
            if (screenWidth - bWidth <= 0) {
                //b.getWidth()>screenWidth
                return Bitmap.createScaledBitmap(b, screenWidth, Math.round(bHeight * scaleWidth), true);
            }else {
                //b.getWidth()<screenWidth
                return Bitmap.createScaledBitmap(b, screenWidth, Math.round(bHeight * scaleWidth), true);
            }
        }
    }

    /**
     * Encodes the whole bitmap as PNG, which is lossless, so the quality value 100 has no effect;
     * the result is the full encoded byte array.
     */
    public byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapBytes = baos.toByteArray();
        return bitmapBytes;
    }

    /**
     * Same PNG encoding as bitmapToBytes, wrapped as an in-memory stream over the encoded bytes.
     */
    private InputStream bitmapToStream(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        InputStream in = new ByteArrayInputStream(baos.toByteArray());
        return in;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only when both the popup and the header are hidden does back close the screen.
            if (popupLayout.getVisibility() == View.GONE && headerLayout.getVisibility()==View.GONE) {
                finish();
            }else if (headerLayout.getVisibility()==View.VISIBLE) {
                headerLayout.setVisibility(View.GONE);
                detailsLayout.setVisibility(View.VISIBLE);
            }else if (popupLayout.getVisibility() == View.VISIBLE) {
                popupLayout.setVisibility(View.GONE);
                detailsLayout.setVisibility(View.VISIBLE);
            }

        }
        // Returns false for every key, and the superclass handler is never called.
        return false;
    }

    // Static accessors for the listeners, callbacks and handler of this screen. The three tabs are
    // tabOneLayout2, tabTwoLayout and tabFourLayout; the doctor layout is the adviser panel.
    public static ArrayList<ImageView> getDotViews(ProductDetailsActivity a) {
        return a.dotViews;
    }

    public static LinearLayout getTabOneLayout(ProductDetailsActivity a) {
        return a.tabOneLayout2;
    }

    public static LinearLayout getTabTwoLayout(ProductDetailsActivity a) {
        return a.tabTwoLayout;
    }

    public static LinearLayout getTabFourLayout(ProductDetailsActivity a) {
        return a.tabFourLayout;
    }

    public static ViewPager getImagePager(ProductDetailsActivity a) {
        return a.imagePager;
    }

    public static ShareHelper getShareHelper(ProductDetailsActivity a) {
        return a.shareHelper;
    }

    public static RelativeLayout getPopupLayout(ProductDetailsActivity a) {
        return a.popupLayout;
    }

    public static LinearLayout getDetailsLayout(ProductDetailsActivity a) {
        return a.detailsLayout;
    }

    public static LinearLayout getInfoLayout(ProductDetailsActivity a) {
        return a.infoLayout;
    }

    public static ProgressBar getProgressBar(ProductDetailsActivity a) {
        return a.progressBar;
    }

    public static LinearLayout getConsultLayout(ProductDetailsActivity a) {
        return a.consultLayout;
    }

    public static RelativeLayout getDoctorLayout(ProductDetailsActivity a) {
        return a.headerLayout;
    }

    public static XCRoundImageView getDoctorAvatarView(ProductDetailsActivity a) {
        return a.doctorAvatarView;
    }

    public static TextView getDoctorNameView(ProductDetailsActivity a) {
        return a.doctorNameView;
    }

    public static TextView getDoctorTitleView(ProductDetailsActivity a) {
        return a.doctorTitleView;
    }

    public static TextView getDoctorHospitalView(ProductDetailsActivity a) {
        return a.doctorHospitalView;
    }

    public static TextView getDoctorPriceView(ProductDetailsActivity a) {
        return a.doctorPriceView;
    }

    public static LinearLayout getTagLayoutOne(ProductDetailsActivity a) {
        return a.tagLayoutOne;
    }

    public static LinearLayout getTagLayoutTwo(ProductDetailsActivity a) {
        return a.tagLayoutTwo;
    }

    public static List<String> getImageUrls(ProductDetailsActivity a) {
        return a.imageUrls;
    }

    /**
     * Unchecked cast: the list is stored as List<String> without inspecting its elements, and the
     * stored list is returned.
     */
    public static List<String> setImageUrls(ProductDetailsActivity a, List<?> urls) {
        a.imageUrls = (List<String>) urls;
        return a.imageUrls;
    }

    /**
     * Delegates to the private loadImages; the elements are read as Strings there.
     */
    public static void loadImageUrls(ProductDetailsActivity a, List<?> urls) {
        a.loadImages((List<String>) urls);
    }

    /**
     * Runs the synchronized screen-width scaling on behalf of outside callers.
     */
    public static Bitmap scaleBitmap(ProductDetailsActivity a, Bitmap b) {
        return a.scaleToScreen(b);
    }
}
