/*
 * Screen for writing a comment post about an ordered item. It shows the order's product, hospital,
 * doctor and prices, takes text and up to six photos, and publishes them through ApiService. Each
 * photo reaches onActivityResult in one of two ways: from the location stored in photoUri (request
 * 100), or from the result intent (request 200). Its file path then goes to CutImageActivity, and
 * the cropped bytes come back to become a tile through addPhotoView. Listener, callback and
 * handler classes drive the rest through the public static accessors, for example uploadBitmapFrom
 * for one tile and submitTopicFrom for the post. The shared state is photoCount together with the
 * per-tile lists photoLayouts, photoViews, progressBars and bitmapRefs, which addPhotoView grows
 * together, and uploadedPaths, whose order becomes photo0 through photo5 in submitTopic.
 */
package com.privotix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.MyOrderList;
import com.privotix.domain.TopicBody;
import com.privotix.network.ApiService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit.mime.TypedFile;

import unnamed.CameraCaptureAction;
import unnamed.CloseTopicActivityClickListener;
import unnamed.GalleryPickAction;
import unnamed.ConfirmPopup;
import unnamed.ImageUploadCallback;
import unnamed.ImageUploadProgressCallback;
import unnamed.RemoveImageClickListener;
import unnamed.ShowImageSourceAltClickListener;
import unnamed.ShowImageSourceClickListener;
import unnamed.SubmitTopicClickListener;
import unnamed.TopicHandler;
import unnamed.TopicPublishCallback;
import unnamed.DimenUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CreateCommentsTopicActivity extends BaseFragmentActivity {

    private RelativeLayout titleBar;
    private LinearLayout backButton;
    private TextView titleText;

    private TextView productNameText;
    private TextView hospitalNameText;
    private TextView doctorNameText;
    private TextView departmentText;
    private TextView promotionPriceView;
    private TextView originalPriceView;
    private ImageView productImage;
    private RelativeLayout productLayout;

    private EditText contentEditText;
    private ImageView publishButton;

    private LinearLayout photoRow1;
    private LinearLayout photoRow2;
    private LinearLayout photoRow3;
    private LinearLayout photoRowTop;

    private ConfirmPopup loadingDialog;
    private RelativeLayout bottomLayout;

    /**
     * File of the most recent upload; both upload methods overwrite it, so after several uploads
     * it names only the last one.
     */
    private File imageFile;

    private ImageView addPhotoButton;
    private ImageView secondAddPhotoButton;

    /**
     * Weak references to each bitmap made into a tile, kept so onDestroy can recycle them; being
     * weak, the list itself does not keep the bitmaps alive.
     */
    private List<WeakReference<Bitmap>> bitmapRefs;

    /**
     * Number of tiles added so far; addPhotoView uses it as the new tile's view id and to choose
     * its row, then raises it, and decrementPhotoCount lowers it.
     */
    private int photoCount = 0;

    private MyOrderList.ItemsEntity orderItem;
    private Context context;
    private Uri photoUri;
    /**
     * Local file paths sent to cropping, in arrival order; this class only adds to it.
     */
    private List<String> imagePaths;
    /**
     * Server paths of uploaded photos; this class only reads it, in submitTopic, where list order
     * decides which path becomes photo0 through photo5. It is created at declaration, unlike the
     * other lists, which onCreate creates.
     */
    private List<String> uploadedPaths  = new ArrayList<>();
    /**
     * Holds each tile's remove button, not the photo image, in tile order; bindPhotoClicks hands
     * each button its index in this list.
     */
    private List<ImageView> photoViews;
    private List<FrameLayout> photoLayouts;
    /**
     * One hidden ProgressBar per tile, at the same index as the matching entries in photoLayouts
     * and photoViews.
     */
    private List<ProgressBar> progressBars;
    private int screenWidth;



    /**
     * TopicHandler built on this activity; addPhotoView queues message 291 to it for each new
     * tile.
     */
    Handler uiHandler = new TopicHandler(this);

    /**
     * Static accessors and forwarders through which the listener, callback and handler classes
     * read and change this activity's private state and call its private methods.
     */
    public static EditText getContentEditText(CreateCommentsTopicActivity activity) {
        return activity.contentEditText;
    }

    public static Context getContext(CreateCommentsTopicActivity activity) {
        return activity.context;
    }

    public static ImageView getPublishButton(CreateCommentsTopicActivity activity) {
        return activity.publishButton;
    }

    public static List<WeakReference<Bitmap>> getBitmapRefs(CreateCommentsTopicActivity activity) {
        return activity.bitmapRefs;
    }

    public static List<ProgressBar> getProgressBars(CreateCommentsTopicActivity activity) {
        return activity.progressBars;
    }

    public static List<String> getUploadedPaths(CreateCommentsTopicActivity activity) {
        return activity.uploadedPaths;
    }

    public static File getImageFile(CreateCommentsTopicActivity activity) {
        return activity.imageFile;
    }

    public static ConfirmPopup getLoadingDialog(CreateCommentsTopicActivity activity) {
        return activity.loadingDialog;
    }

    public static RelativeLayout getBottomLayout(CreateCommentsTopicActivity activity) {
        return activity.bottomLayout;
    }

    public static LinearLayout getPhotoRow1(CreateCommentsTopicActivity activity) {
        return activity.photoRow1;
    }

    public static LinearLayout getPhotoRow2(CreateCommentsTopicActivity activity) {
        return activity.photoRow2;
    }

    public static LinearLayout getPhotoRow3(CreateCommentsTopicActivity activity) {
        return activity.photoRow3;
    }

    public static List<FrameLayout> getPhotoLayouts(CreateCommentsTopicActivity activity) {
        return activity.photoLayouts;
    }

    public static List<ImageView> getPhotoViews(CreateCommentsTopicActivity activity) {
        return activity.photoViews;
    }

    public static int getPhotoCount(CreateCommentsTopicActivity activity) {
        return activity.photoCount;
    }

    /**
     * Post-decrement, so it returns the count before lowering it: a count of 3 returns 3 and
     * leaves 2.
     */
    public static int decrementPhotoCount(CreateCommentsTopicActivity activity) {
        return activity.photoCount--;
    }

    public static ImageView getAddPhotoButton(CreateCommentsTopicActivity activity) {
        return activity.addPhotoButton;
    }

    public static ImageView getSecondAddPhotoButton(CreateCommentsTopicActivity activity) {
        return activity.secondAddPhotoButton;
    }

    /**
     * Stores the URI and hands the same value back to the caller.
     */
    public static Uri setPhotoUri(CreateCommentsTopicActivity activity, Uri photoUri) {
        activity.photoUri = photoUri;
        return photoUri;
    }

    public static Uri getPhotoUri(CreateCommentsTopicActivity activity) {
        return activity.photoUri;
    }

    public static void submitTopicFrom(CreateCommentsTopicActivity activity) {
        activity.submitTopic();
    }

    public static void uploadBitmapFrom(CreateCommentsTopicActivity activity, Bitmap bitmap, ProgressBar progressBar) {
        activity.uploadBitmap(bitmap, progressBar);
    }

    public static void hideKeyboardFrom(CreateCommentsTopicActivity activity, EditText editText) {
        activity.hideKeyboard(editText);
    }

    public static void bindPhotoClicksFrom(CreateCommentsTopicActivity activity) {
        activity.bindPhotoClicks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        setContentView(R.layout.activity_create_comment_topic);
        bitmapRefs = new ArrayList<>();
        orderItem = (MyOrderList.ItemsEntity) getIntent().getSerializableExtra("item");
        context=this;
        imagePaths = new ArrayList<>();
        progressBars=new ArrayList<>();
        photoViews = new ArrayList<>();
        photoLayouts = new ArrayList<>();
        screenWidth=DimenUtils.getScreenWidth(this);
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cropped result from CutImageActivity (request 11, result code 286): the image arrives as
        // encoded bytes in the "bitmap" extra and is decoded into a new tile. This branch does not
        // return, but 286 is not -1, so it and the branch below never both match.
        if (requestCode == 11 && resultCode == 286) {
            byte[] bis = data.getByteArrayExtra("bitmap");
            Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            WeakReference<Bitmap> bitmapWeakReference = new WeakReference<Bitmap>(bitmap);
            bitmapRefs.add(bitmapWeakReference);
            addPhotoView(bitmap);
        }
        // -1 is Activity.RESULT_OK. Requests 100 and 200 make no tile themselves: each finds a
        // file path, records it in imagePaths and starts CutImageActivity for request 11, whose
        // result comes back through the branch above.
        if (resultCode == -1) {
            if (requestCode == 100) {
                // Request 100 reads the location stored in photoUri before the other activity
                // started, so photoUri must have been set through setPhotoUri or restored from the
                // saved state.
                String path = photoUri.getPath();
                imagePaths.add(path);
                Intent intent = new Intent(context, CutImageActivity.class)
                        .putExtra("imagePath", path);
                startActivityForResult(intent, 11);
            } else if (requestCode == 200) {
                // Request 200 takes the location from the result intent and overwrites photoUri
                // with it.
                photoUri = data.getData();
                // With no path, a Bitmap in the "data" extra becomes a tile directly and skips
                // cropping; when there is no extras bundle, only a log line is written.
                if (photoUri.getPath() == null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        Bitmap myBitmap = (Bitmap) bundle.get("data");
                        if (myBitmap != null) {
                            bitmapRefs.add(new WeakReference<Bitmap>(myBitmap));
                            addPhotoView(myBitmap);
                        }

                    } else
                        Log.i("bundle != null", "bundle != null");
                } else {
                    Log.i("currentPhotoUri", photoUri.getPath().toString());
                    // Resolves the content URI to a file path through the MediaStore DATA column;
                    // a null cursor or an empty result returns with no tile and nothing added to
                    // imagePaths.
                    String[] projection = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(photoUri, projection, null, null, null);
                    if (cursor == null) {
                        return;
                    }
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        return;
                    }
                    String path = cursor.getString(column_index);
                    imagePaths.add(path);
                    Intent intent = new Intent(context, CutImageActivity.class)
                            .putExtra("imagePath", path);
                    startActivityForResult(intent, 11);
                    cursor.close();
                }
            }

        }
    }

    /**
     * Starts the activity whose class name came in the "className" extra, passing "path";
     * CLEAR_TOP with SINGLE_TOP brings an existing instance of it to the front to receive the
     * intent in onNewIntent, instead of stacking a new copy.
     */
    private void sendPathToCaller(String path) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        intent.setClassName(getPackageName(), getIntent().getStringExtra("className"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void initViews() {

        productImage = (ImageView) findViewById(R.id.select_product_image);
        productNameText = (TextView) findViewById(R.id.product_name);
        departmentText = (TextView) findViewById(R.id.department_name);
        doctorNameText = (TextView) findViewById(R.id.doctor_name);
        hospitalNameText = (TextView) findViewById(R.id.hospital_name);
        promotionPriceView = (TextView) findViewById(R.id.select_product_new_price);
        originalPriceView = (TextView) findViewById(R.id.select_product_old_price);

        // Fills the product card from orderItem. Both prices are divided by 100 before display, so
        // a stored 12900 shows a value of 129, and the original price is drawn struck through.
        productNameText.setText(orderItem.getProduct().getName());
        hospitalNameText.setText(orderItem.getHospital().getName());
        doctorNameText.setText(orderItem.getDoctor().getName());
        departmentText.setText(orderItem.getDoctor().getDepartment());
        promotionPriceView.setText(Html.fromHtml("<small><font >￥</font></small><font>" + orderItem.getProduct().getPrice().getPromotionPrice() / 100 + "</font>"));
        originalPriceView.setText(orderItem.getProduct().getPrice().getPrice() / 100 + "");
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ImageLoader.getInstance().displayImage(orderItem.getProduct().getThumb(), productImage);

        contentEditText = (EditText) findViewById(R.id.comment_title);

        titleBar = (RelativeLayout) findViewById(R.id.title_bar);


        backButton = (LinearLayout) titleBar.findViewById(R.id.back_button);
        backButton.setOnClickListener(new CloseTopicActivityClickListener(this)
        );
        titleText = (TextView) titleBar.findViewById(R.id.title_text);
        titleText.setText("发布新帖");

        publishButton = (ImageView) titleBar.findViewById(R.id.create_comment_topic_button);
        publishButton.setOnClickListener(new SubmitTopicClickListener(this)
        );
        // The popup's height leaves room for the navigation bar: with a screen height of 1920 and
        // a bar of 144 pixels it gets 1776. When getNavigationBarHeight returns 0, the popup fills
        // its parent instead. Both branches wire the same listeners.
        loadingDialog = new ConfirmPopup(context);
        int height = DimenUtils.getScreenHeight(context);
        int navigationBarHeight = getNavigationBarHeight(context);
        if (navigationBarHeight == 0) {
            loadingDialog.createPopupWindow(WindowManager.LayoutParams.MATCH_PARENT);
            setupLoadingDialog(loadingDialog);
        } else {
            loadingDialog.createPopupWindow(height - navigationBarHeight);
            setupLoadingDialog(loadingDialog);
        }
        productLayout = (RelativeLayout) findViewById(R.id.product_layout);
        photoRowTop = (LinearLayout) findViewById(R.id.first_row);
        photoRow2=(LinearLayout) findViewById(R.id.second_row);
        photoRow1 = (LinearLayout) findViewById(R.id.photo_row_1);
        photoRow3=(LinearLayout) findViewById(R.id.photo_row_3);
        addPhotoButton = (ImageView) findViewById(R.id.add_photo_button);
        secondAddPhotoButton=(ImageView) findViewById(R.id.add_photo_button_second);
        // Sized for three tiles per row with four 15 dp gaps; if dip2px(15) is 45 on a
        // 1080-pixel-wide screen, each side is (1080 - 180) / 3 = 300. Both add buttons share this
        // one params object, including its 15 dp left margin.
        int ImageViewWidth = (screenWidth-DimenUtils.dip2px(context,15)*4)/3;
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(ImageViewWidth,
                ImageViewWidth);
        layoutParams.leftMargin=DimenUtils.dip2px(context,15);
        addPhotoButton.setLayoutParams(layoutParams);
        secondAddPhotoButton.setLayoutParams(layoutParams);
        // Each add button gets its own listener; addPhotoView makes the second button visible only
        // once the third tile is placed.
        addPhotoButton.setOnClickListener(new ShowImageSourceClickListener(this)
        );
        secondAddPhotoButton.setOnClickListener(new ShowImageSourceAltClickListener(this)
        );
        bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);

    }

    /**
     * Builds a TopicBody from orderItem's ids and user, the typed text and a fixed title, then
     * publishes it; TopicPublishCallback handles the reply. Empty text is sent as an empty string,
     * since nothing here checks it.
     */
    private void submitTopic(){

        String order_id = orderItem.getId();
        String user_id = orderItem.getUser_id();
        String product_id = orderItem.getProduct_id();
        String user_name=orderItem.getUser().getUserName();
        String user_avatarUrl=orderItem.getUser().getAvatarUrl();
        String body = contentEditText.getText().toString();
        TopicBody topicBody=new TopicBody();
        topicBody.setUser_id(user_id);
        topicBody.setOrder_id(order_id);
        topicBody.setUser_name(user_name);
        topicBody.setUser_avatarUrl(user_avatarUrl);
        topicBody.setTitle("comments topic");
        topicBody.setContent(body);
        topicBody.setProduct_id(product_id);
        // Copies the uploaded paths into the first N photo slots in list order, for N from 1 to 6;
        // with no paths, or with more than six, no photo slot is set.
        if (uploadedPaths!=null&&!uploadedPaths.isEmpty()) {

            switch (uploadedPaths.size()){
                case 1:topicBody.setPhoto0(uploadedPaths.get(0));break;
                case 2:topicBody.setPhoto0(uploadedPaths.get(0));
                    topicBody.setPhoto1(uploadedPaths.get(1));
                    break;
                case 3:topicBody.setPhoto0(uploadedPaths.get(0));
                    topicBody.setPhoto1(uploadedPaths.get(1));
                    topicBody.setPhoto2(uploadedPaths.get(2));
                    break;
                case 4:topicBody.setPhoto0(uploadedPaths.get(0));
                    topicBody.setPhoto1(uploadedPaths.get(1));
                    topicBody.setPhoto2(uploadedPaths.get(2));
                    topicBody.setPhoto3(uploadedPaths.get(3));
                    break;
                case 5:topicBody.setPhoto0(uploadedPaths.get(0));
                    topicBody.setPhoto1(uploadedPaths.get(1));
                    topicBody.setPhoto2(uploadedPaths.get(2));
                    topicBody.setPhoto3(uploadedPaths.get(3));
                    topicBody.setPhoto4(uploadedPaths.get(4));
                    break;
                case 6:topicBody.setPhoto0(uploadedPaths.get(0));
                    topicBody.setPhoto1(uploadedPaths.get(1));
                    topicBody.setPhoto2(uploadedPaths.get(2));
                    topicBody.setPhoto3(uploadedPaths.get(3));
                    topicBody.setPhoto4(uploadedPaths.get(4));
                    topicBody.setPhoto5(uploadedPaths.get(5));
                    break;
            }
        }
        ApiService.ServiceFactory.createService(context).TopiCreate(topicBody
                , new TopicPublishCallback(this));
    }
    /**
     * The popup's cancel button gets GalleryPickAction and its confirm button gets
     * CameraCaptureAction; each action holds this activity and the popup.
     */
    private void setupLoadingDialog(final ConfirmPopup loadingDialog) {
        loadingDialog.setCancelListener(new GalleryPickAction(this, loadingDialog));
        loadingDialog.setConfirmListener(new CameraCaptureAction(this, loadingDialog));
    }


    /**
     * The path goes through DimenUtils.compressImage first. The file is uploaded with MIME
     * label "jpg", and ImageUploadCallback handles the reply.
     */
    private void uploadTopicImageFromPath(String path) {
        String filePath = DimenUtils.compressImage(path);
        if (filePath != null) {
            imageFile = new File(filePath);
            ApiService.ServiceFactory.createService(getApplication()).uploadTopicImage(new TypedFile("jpg", imageFile)
                    , new ImageUploadCallback(this));
        } else {
            Log.i("path==null", "path==null");
        }


    }

    /**
     * Writes the bitmap to a file through DimenUtils.saveBitmap, then uploads it the same way as
     * uploadTopicImageFromPath, except that ImageUploadProgressCallback receives the tile's
     * ProgressBar. If saving yields no path, only a log line is written and nothing is sent.
     */
    private void uploadBitmap(Bitmap bitmap,ProgressBar progressBar) {
        String filePath = DimenUtils.saveBitmap(bitmap);
        if (filePath != null) {
            imageFile = new File(filePath);
            ApiService.ServiceFactory.createService(getApplication()).uploadTopicImage(new TypedFile("jpg", imageFile)
                    , new ImageUploadProgressCallback(this,progressBar));
        } else {
            Log.i("path==null", "path==null");
        }


    }

    /**
     * Starts from the framework's config_showNavigationBar boolean, or false when that resource id
     * is absent. The system property qemu.hw.mainkeys then overrides it: "1" means no bar, "0"
     * means a bar, and any other value keeps the resource answer.
     */
    private static boolean hasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavigtionBar = false;
        if (id > 0) {
            hasNavigtionBar = rs.getBoolean(id);
        }
        // SystemProperties is a hidden platform class, so it is reached by reflection; any failure
        // is logged and the resource answer stands.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigtionBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigtionBar = true;
            }
        } catch (Exception e) {
            Log.w("TAG", e);
        }
        return hasNavigtionBar;

    }

    /**
     * Returns the framework's navigation_bar_height in pixels, or 0 when that dimen is missing or
     * hasNavigationBar reports no bar; initViews treats 0 as a full-height popup.
     */
    private static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {

            //先判断有没有导航栏
            boolean b = hasNavigationBar(context);
            if (b) {
                //真正获取导航栏的高度
                height = resources.getDimensionPixelSize(resourceId);
            }
        }
        return height;
    }

    /**
     * Builds one tile: a FrameLayout holding the image, then a centred hidden ProgressBar a third
     * of the tile wide, then a top-right remove button a fifth wide. They are added in that order,
     * so the button draws on top. Each call adds one entry to photoLayouts, photoViews and
     * progressBars, so their indexes stay aligned with photoCount.
     */
    private void addPhotoView(Bitmap bitmap) {
        ImageView photoView=new ImageView(context);
        photoView.setId(photoCount);
        int ImageViewWidth = (screenWidth-DimenUtils.dip2px(context,15)*4)/3;
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(ImageViewWidth,ImageViewWidth);
        FrameLayout.LayoutParams testLayoutParams2 =new FrameLayout.LayoutParams(ImageViewWidth,ImageViewWidth);
        FrameLayout.LayoutParams progressBarParams=new FrameLayout.LayoutParams(ImageViewWidth/3,ImageViewWidth/3);
        FrameLayout.LayoutParams layoutParams2=new FrameLayout.LayoutParams(ImageViewWidth/5,ImageViewWidth/5);
        layoutParams2.gravity = Gravity.TOP | Gravity.RIGHT;
        FrameLayout photoLayout=new FrameLayout(context);
        photoLayout.setLayoutParams(layoutParams);
        photoLayout.addView(photoView);
        photoLayouts.add(photoLayout);
        ImageView removeButton = new ImageView(context);
        removeButton.setImageResource(R.mipmap.remove_image);
        removeButton.setLayoutParams(layoutParams2);

        photoViews.add(removeButton);
        // The message is queued, so TopicHandler handles it after this method returns, by which
        // time the tile is already in its row.
        uiHandler.sendEmptyMessage(291);

        ProgressBar progressBar=new ProgressBar(context);
        progressBarParams.gravity=Gravity.CENTER;
        progressBar.setLayoutParams(progressBarParams);
        progressBar.setVisibility(View.GONE);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.spinner_holo_dark));
        progressBars.add(progressBar);
        photoLayout.addView(progressBar);
        photoLayout.addView(removeButton);
        // Setting the margin after setLayoutParams still takes effect, because the frame holds
        // this same object, and for the first three tiles so does the first add button.
        layoutParams.leftMargin=DimenUtils.dip2px(context,15);
        photoView.setLayoutParams(testLayoutParams2);
        photoView.setScaleType(ImageView.ScaleType.FIT_XY);
        photoView.setImageBitmap(bitmap);
        photoRow1.setVisibility(View.VISIBLE);
        // Tiles 0 to 2 go in photoRow1, and placing tile 2 hides the first add button and shows
        // the second row, the second add button and photoRow3. Tiles 3 to 5 go in photoRow3, and
        // tile 5 hides the second add button. A tile numbered 6 or higher is built and listed but
        // placed in no row.
        if (photoCount >= 0&&photoCount<3) {
            addPhotoButton.setLayoutParams(layoutParams);
            photoRow1.addView(photoLayout);
            if (photoCount==2){
                addPhotoButton.setVisibility(View.GONE);
                photoRow2.setVisibility(View.VISIBLE);
                secondAddPhotoButton.setVisibility(View.VISIBLE);
                photoRow3.setVisibility(View.VISIBLE);
            }
        }else if(photoCount>=3&&photoCount<=5){
            photoRow3.addView(photoLayout);
            secondAddPhotoButton.setLayoutParams(layoutParams);
            if (photoCount==5)
                secondAddPhotoButton.setVisibility(View.GONE);
        }
        photoCount++;
    }

    /**
     * Gives every remove button a RemoveImageClickListener carrying its current index in
     * photoViews; calling it again after the list changes refreshes those indexes.
     */
    private void bindPhotoClicks() {
        for (int i=0;i<photoViews.size();i++){
            photoViews.get(i).setOnClickListener(new RemoveImageClickListener(this,i));
        }

    }
    /**
     * Hides the soft keyboard for the window that holds editText, but only while the input method
     * manager reports itself active.
     */
    private void hideKeyboard(EditText editText){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();

        if(isOpen)
        {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles each bitmap still referenced and requests a collection after each one; once
        // recycled, a bitmap can no longer be drawn.
        if (bitmapRefs != null && bitmapRefs.size() > 0) {
            for (WeakReference<Bitmap> weakReference : bitmapRefs) {
                weakReference.get().recycle();
                System.gc();
            }
        }
    }
}
