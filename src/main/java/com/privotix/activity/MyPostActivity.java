/*
 * Lets the user write a new topic post with up to six photos and publish it. Photos come from the
 * camera (request 100) or the gallery (request 200) and go to CutImageActivity (request 11). The
 * cropped result comes back as bitmap bytes and becomes a tile in two rows of three, each tile
 * with a progress bar and a remove badge. Tiles are stored by index in the parallel lists
 * overlayViews, progressBars and frameLayouts. The listener, callback and handler classes get this
 * activity and use its public accessors to read and change that shared state. submitTopic sends
 * the text and the first six entries of photoPaths to ApiService.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.privotix.domain.TopicBody;
import com.privotix.network.ApiService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit.mime.TypedFile;

import unnamed.PostCloseClickListener;
import unnamed.MyPostRemoveImageClickListener;
import unnamed.PostHandler;
import unnamed.PostSubmitClickListener;
import unnamed.PhotoPickerClickListener;
import unnamed.PhotoPickerAltClickListener;
import unnamed.PublishPostCallback;
import unnamed.PickFromGalleryCallback;
import unnamed.CaptureCameraCallback;
import unnamed.MyPostImageUploadCallback;
import unnamed.MyPostImageUploadProgressCallback;
import unnamed.CustomDialog;
import unnamed.ConfirmPopup;
import unnamed.SessionManager;
import unnamed.DimenUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

// MyPostActivity：发帖子界面
public class MyPostActivity extends BaseFragmentActivity {

    /**
     * Local file paths that were handed to the crop screen, added in onActivityResult just before
     * it is started.
     */
    private List<String> imagePaths;
    /**
     * Weak references to every decoded bitmap, so onDestroy can recycle the ones that are still
     * reachable.
     */
    private List<WeakReference<Bitmap>> bitmapRefs;
    /**
     * One remove badge per tile, in the order addPhotoBitmap creates them; bindOverlayClicks uses
     * the list index as the photo's position.
     */
    private List<ImageView> overlayViews;// 上面的角标
    /**
     * The tile's upload spinner, at the same index as its badge in overlayViews.
     */
    private List<ProgressBar> progressBars;
    /**
     * The tile container, at the same index as its badge and progress bar.
     */
    private List<FrameLayout> frameLayouts;
    /**
     * submitTopic reads this list in order as photo0..photo5, and getPhotoPaths exposes it to
     * other classes.
     */
    private List<String> photoPaths = new ArrayList<>();
    private Context context;

    private CustomDialog.DialogBuilder uploadCallback;
    private AlertDialog.Builder dialogBuilder;

    private RelativeLayout topBar;
    private LinearLayout backLayout;
    private ImageView submitButton;
    private TextView titleText;

    private ConfirmPopup uploadProgress;
    private EditText contentEdit;
    private RelativeLayout photoArea;
    private LinearLayout photoRowHeader;
    private LinearLayout firstPhotoRow;
    private LinearLayout firstRowExtra;
    private LinearLayout secondPhotoRow;
    private ImageView firstPhotoView;
    private ImageView secondPhotoView;

    /**
     * The camera output URI read by the request-100 branch, or the URI last picked from the
     * gallery; it is saved and restored around recreation so a camera result can still be
     * resolved.
     */
    private Uri photoUri;
    /**
     * Holds only the most recent file sent for upload; each uploadImageFile or uploadBitmap call
     * replaces it.
     */
    private File tempFile;
    /**
     * Number of tiles added so far; values 0-2 place the next tile in the first row and 3-5 in the
     * second.
     */
    private int photoCount = 0;
    /**
     * Screen width in pixels; initViews, addPhotoFromPath and addPhotoBitmap use it to size the
     * square tiles.
     */
    private int screenWidth;
    private RelativeLayout bottomLayout;
    /**
     * addPhotoBitmap sends message 291 to this handler for each photo it adds.
     */
    Handler handler = new PostHandler(this);

    /**
     * These accessors let the listener, callback and handler classes, which are constructed
     * with this activity, read and change its private state.
     */
    public Uri setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
        return photoUri;
    }

    public ConfirmPopup getUploadProgress() {
        return uploadProgress;
    }

    public EditText getContentEdit() {
        return contentEdit;
    }

    public LinearLayout getSecondPhotoRow() {
        return secondPhotoRow;
    }

    public List<String> getPhotoPaths() {
        return photoPaths;
    }

    public RelativeLayout getBottomLayout() {
        return bottomLayout;
    }

    public void uploadBitmapStatic(Bitmap bitmap, ProgressBar progress) {
        uploadBitmap(bitmap, progress);
    }

    public ImageView getFirstPhotoView() {
        return firstPhotoView;
    }

    public ImageView getSecondPhotoView() {
        return secondPhotoView;
    }

    public LinearLayout getFirstRowExtra() {
        return firstRowExtra;
    }

    public Context getContext() {
        return context;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    /**
     * Post-decrement: returns the count before lowering it, e.g. with 4 photos it returns 4 and
     * leaves 3.
     */
    public int decrementPhotoCount() {
        return photoCount--;
    }

    public List<FrameLayout> getFrameLayouts() {
        return frameLayouts;
    }

    public List<ProgressBar> getProgressBars() {
        return progressBars;
    }

    public ImageView getSubmitButton() {
        return submitButton;
    }

    public List<ImageView> getOverlayViews() {
        return overlayViews;
    }

    public void bindOverlayClicksStatic() {
        bindOverlayClicks();
    }

    public File getTempFile() {
        return tempFile;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public List<WeakReference<Bitmap>> getBitmapRefs() {
        return bitmapRefs;
    }

    public void hideKeyboardStatic(EditText editText) {
        hideKeyboard(editText);
    }

    public LinearLayout getFirstPhotoRow() {
        return firstPhotoRow;
    }

    // 界面初始化

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restored before anything else so that a camera result arriving after the activity
            // was recreated still finds its URI under the same "photoUri" key that
            // onSaveInstanceState writes.
            photoUri = savedInstanceState.getParcelable("photoUri");
        }

        setContentView(R.layout.activity_my_post);

        // The lists must exist before the first onActivityResult call, since addPhotoBitmap
        // appends to them.
        bitmapRefs = new ArrayList();
        context = this;

        imagePaths = new ArrayList<String>();
        progressBars = new ArrayList<ProgressBar>();
        overlayViews = new ArrayList<ImageView>();
        frameLayouts = new ArrayList<FrameLayout>();

        // Must be set before initViews, which divides it into three tile widths.
        screenWidth = DimenUtils.getScreenWidth(this);

        initViews();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it a rotation during capture would leave
        // photoUri null in the request-100 branch.
        outState.putParcelable("photoUri", photoUri);
    }

    /**
     * Builds the post from the logged-in user's id, avatar and name, the typed text and a fixed
     * title. It then sends the post with TopiCreate, and PublishPostCallback handles the reply.
     */
    public void submitTopic() {

        // 调用服务
        TopicBody topic = new TopicBody();
        topic.setUser_id(SessionManager.getUser(this).getId());
        topic.setContent(contentEdit.getText().toString());
        topic.setUser_avatarUrl(SessionManager.getUser(context).getavatarUrl());
        topic.setTitle("普通帖子");
        topic.setUser_name(SessionManager.getUser(context).getUserName());
        // 注意图片内容
        // 放在各个属性里
        // 上传的photo长度由这个数组的大小决定
        if (photoPaths != null && !photoPaths.isEmpty()) {

            // Each case fills that many photo fields in list order, e.g. a size of 3 sets photo0
            // to photo2. A size above 6 matches no case and leaves every photo field unset.
            int size = photoPaths.size();

            switch (size) {
                case 1:
                    topic.setPhoto0(photoPaths.get(0));
                    break;
                case 2:
                    topic.setPhoto0(photoPaths.get(0));
                    topic.setPhoto1(photoPaths.get(1));
                    break;
                case 3:
                    topic.setPhoto0(photoPaths.get(0));
                    topic.setPhoto1(photoPaths.get(1));
                    topic.setPhoto2(photoPaths.get(2));
                    break;
                case 4:
                    topic.setPhoto0(photoPaths.get(0));
                    topic.setPhoto1(photoPaths.get(1));
                    topic.setPhoto2(photoPaths.get(2));
                    topic.setPhoto3(photoPaths.get(3));
                    break;
                case 5:
                    topic.setPhoto0(photoPaths.get(0));
                    topic.setPhoto1(photoPaths.get(1));
                    topic.setPhoto2(photoPaths.get(2));
                    topic.setPhoto3(photoPaths.get(3));
                    topic.setPhoto4(photoPaths.get(4));
                    break;
                case 6:
                    topic.setPhoto0(photoPaths.get(0));
                    topic.setPhoto1(photoPaths.get(1));
                    topic.setPhoto2(photoPaths.get(2));
                    topic.setPhoto3(photoPaths.get(3));
                    topic.setPhoto4(photoPaths.get(4));
                    topic.setPhoto5(photoPaths.get(5));
                    break;
            }

        }

        // 远程服务器封装在ApiService

        ApiService.ServiceFactory.createService(this).TopiCreate(topic, new PublishPostCallback(this));

    } // end of submitTopic

    // 绑定拍照选择界面点击函数
    private void bindPopupCallbacks(ConfirmPopup popupWindow) {

        // The popup's cancel button is bound to PickFromGalleryCallback and its confirm button to
        // CaptureCameraCallback; both also get the popup itself.
        popupWindow.setCancelListener(new PickFromGalleryCallback(this, popupWindow));
        popupWindow.setConfirmListener(new CaptureCameraCallback(this, popupWindow));

    } // end of bindPopupCallbacks

    // 上传图片函数

    private void uploadImageFile(String path) {
        // The image is compressed to a new file first. If that returns null, the upload is skipped
        // and only a log line is written.
        String pathNew = DimenUtils.compressImage(path);
        if (pathNew != null) {
            tempFile = new File(pathNew);
            ApiService.ServiceFactory.createService(getApplication()).uploadTopicImage(new TypedFile("jpg", tempFile), new MyPostImageUploadCallback(this));

        } else {
            // 打印显示路径的情况

            Log.i("path==null", String.valueOf(pathNew));
        }
    } // end of uploadImageFile

    /**
     * Writes the bitmap to a file, then uploads it as a "jpg" TypedFile.
     * MyPostImageUploadProgressCallback gets the tile's ProgressBar so it can update that one
     * tile.
     */
    private void uploadBitmap(Bitmap b, ProgressBar pb) {

        String pathNew = DimenUtils.saveBitmap(b);
        if (pathNew != null) {
            tempFile = new File(pathNew);
            ApiService.ServiceFactory.createService(getApplication()).uploadTopicImage(new TypedFile("jpg", tempFile), new MyPostImageUploadProgressCallback(this, pb));

        } else {
            // 打印显示路径的情况

            Log.i("path==null", String.valueOf(pathNew));
        }

    } // end of uploadBitmap

    // 初始化控制面板

    private void initViews() {

        // 内容输入框
        contentEdit = (EditText) findViewById(R.id.input);

        // 顶部导航栏
        topBar = (RelativeLayout) findViewById(R.id.top);
        // 初始化回退
        backLayout = (LinearLayout) topBar.findViewById(R.id.back);
        // 注册响应
        backLayout.setOnClickListener(new PostCloseClickListener(this));

        // 初始化标题文字
        titleText = (TextView) topBar.findViewById(R.id.title_text);
        titleText.setText("发布新帖");

        // 上传按钮
        submitButton = (ImageView) topBar.findViewById(R.id.save);
        // 注册响应
        submitButton.setOnClickListener(new PostSubmitClickListener(this));

        // 点击取消确认框
        uploadProgress = new ConfirmPopup(this);
        // 获取窗口大小
        int topHeight = DimenUtils.getScreenHeight(this);
        // 这里确保其高度在最底部
        int navigationHeight = getNavigationBarHeight(this);
        // With no navigation bar the popup is created with -1; otherwise its height is the screen
        // height minus the bar, e.g. 1920 - 144 = 1776 px.
        if (navigationHeight == 0) {
            uploadProgress.createPopupWindow(-1);
            bindPopupCallbacks(uploadProgress);
        } else {
            uploadProgress.createPopupWindow(topHeight - navigationHeight);
            bindPopupCallbacks(uploadProgress);
        }

        photoArea = (RelativeLayout) findViewById(R.id.xuanzhao);
        photoRowHeader = (LinearLayout)findViewById(R.id.photo_row_header);
        firstRowExtra = (LinearLayout) findViewById(R.id.extra_row);
        firstPhotoRow = (LinearLayout) findViewById(R.id.first_row);
        secondPhotoRow = (LinearLayout) findViewById(R.id.second_row);
        firstPhotoView = (ImageView) findViewById(R.id.upload_image);
        secondPhotoView = (ImageView) findViewById(R.id.image2);

        // 图片大小设置，3个图片要显示
        int iconWidth = (screenWidth - DimenUtils.dip2px(context, 15) * 4) / 3;

        // Three square tiles plus four 15dp gaps fill the width. For example, with 1080 px and
        // 15dp = 45 px, each tile is (1080 - 180) / 3 = 300 px.
        LinearLayout.LayoutParams layoutParamUpload = new LinearLayout.LayoutParams(iconWidth, iconWidth);
        layoutParamUpload.leftMargin = DimenUtils.dip2px(context, 15);

        firstPhotoView.setLayoutParams(layoutParamUpload);
        secondPhotoView.setLayoutParams(layoutParamUpload);


        // 注册选取照片响应

        firstPhotoView.setOnClickListener(new PhotoPickerClickListener(this));
        // The second row has its own add button, which appears once the first row is full.
        secondPhotoView.setOnClickListener(new PhotoPickerAltClickListener(this));
        // 底部布局
        bottomLayout = (RelativeLayout)findViewById(R.id.share_bottom_layout);

    }// end of initViews

    // 拍完照或选完图处理照片

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result from the crop screen. The cropped image arrives as a byte array under "bitmap".
        // It is kept in bitmapRefs only if decoding produced a bitmap, but it is passed to
        // addPhotoBitmap either way.
        if (requestCode == 11 && resultCode == 286) {

            byte[] bis = data.getByteArrayExtra("bitmap");
            Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            WeakReference<Bitmap> result = new WeakReference(bitmap);// 弱引用，销毁时用来回收图片
            if (result.get() != null) {

                bitmapRefs.add(result);

            }
            addPhotoBitmap(bitmap);
        }

        // Checked separately from the crop result: code 286 is not RESULT_OK, so a crop result
        // never reaches this switch.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 100:// 拍照
                    // 获取URL
                    String imagePath = photoUri.getPath();
                    // photoUri must already hold the capture target; the "take" extra marks the
                    // image as a camera shot for the crop screen.
                    imagePaths.add(imagePath);
                    Intent intent2 = new Intent(context, CutImageActivity.class).putExtra("imagePath", imagePath).putExtra("take", "take");
                    startActivityForResult(intent2, 11);

                    break;

                case 200:
                    // 从相册取

                    photoUri = data.getData();
                    // Some gallery providers return a URI without a path. In that case the "data"
                    // extra bitmap is shown directly and the crop step is skipped.
                    if (photoUri.getPath() == null) {

                        Bundle extras = data.getExtras();
                        if (extras != null) {

                            Bitmap bitmap = (Bitmap) extras.get("data");
                            if (bitmap != null) {
                                bitmapRefs.add(new WeakReference<Bitmap>(bitmap));
                                addPhotoBitmap(bitmap);
                            }
                        } else {

                            Log.i("bundle != null", "bundle != null");
                        }

                    } else {
                        Log.i("currentPhotoUri", photoUri.getPath().toString());

                        // 获取图片路径
                        String[] proj = { MediaStore.Images.Media.DATA };
                        // Asks the content resolver for the DATA column to turn the content URI
                        // into a file path.
                        Cursor cursor = getContentResolver().query(photoUri, proj, // Which columns to return
                                null, // WHERE clause; which rows to return (all rows)
                                null, // WHERE clause selection arguments (none)
                                null); // Order-by clause (ascending by name)
                        // A null or empty cursor simply leaves the switch; no tile is added and no
                        // crop screen opens.
                        if (cursor == null) {
                            break;
                        }

                        try {
                            // getColumnIndexOrThrow throws if the column is absent, and the
                            // finally block still closes the cursor, as it does on the break
                            // below.
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            if (!cursor.moveToFirst()) {
                                break;
                            }

                            String path = cursor.getString(column_index);
                            // imageUrl
                            imagePaths.add(path);
                            // 照片要在裁剪页面显示
                            Intent intent = new Intent(context, CutImageActivity.class).putExtra("imagePath", path);

                            // Uses request 11, so the cropped result comes back to the first
                            // branch of this method.
                            startActivityForResult(intent, 11);
                        } finally {
                            cursor.close();
                        }

                    }

                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Reopens the activity whose class name came in the "className" extra and passes the path
     * under "path". CLEAR_TOP with SINGLE_TOP reuses an existing instance of that activity instead
     * of stacking a new one.
     */
    private void returnResultToCaller(String path) {

        Intent intent = new Intent();

        intent.putExtra("path", path);
        intent.setClassName(getPackageName(), getIntent().getStringExtra("className"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    // 工具函数：判断是否有虚拟导航栏
    private static boolean hasNavigationBar(Context ctx) { // 虚拟按键的判断

        // Starts from the framework's config_showNavigationBar resource; the system property read
        // below can override it.
        boolean hasNavigationBar = false;

        Resources rs = ctx.getResources();

        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");

        if (id > 0) {

            hasNavigationBar = rs.getBoolean(id);

        }

        try {

            // SystemProperties is a hidden platform class, so it is reached by reflection. The
            // property value "1" means hardware keys (no bar) and "0" forces a bar. Any other
            // value, or any exception, keeps the resource's answer.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");

            Method m = systemPropertiesClass.getMethod("get", String.class);

            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");

            if ("1".equals(navBarOverride)) {

                hasNavigationBar = false;

            } else if ("0".equals(navBarOverride)) {

                hasNavigationBar = true;

            }

        } catch (Exception e) {

            Log.w("TAG", e);

        }

        return hasNavigationBar;

    } // end of hasNavigationBar

    /**
     * Returns the framework's navigation_bar_height in pixels only when that dimension exists and
     * a bar is present; otherwise it returns 0.
     */
    private static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0 && hasNavigationBar(context)) {
            return resources.getDimensionPixelSize(id);
        }
        return 0;

    } // end of getNavigationBarHeight

    // 按本地路径添加一张照片
    private void addPhotoFromPath(String url) {

        ImageView iv = new ImageView(this);
        // The view id is the tile's position at the time it is added.
        iv.setId(photoCount);

        // 照片的长宽设置
        int iconWidth = (screenWidth - DimenUtils.dip2px(context, 15) * 4) / 3;

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconWidth, iconWidth);
        lp.leftMargin = DimenUtils.dip2px(context, 15);

        iv.setLayoutParams(lp);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.getInstance().displayImage("file://" + url, iv);

        // When photoCount is 2 (the third photo), the first add button is hidden and the second
        // row with its add button is shown. When it is 5 (the sixth photo), the second add button
        // is hidden. At 6 or more nothing is added, but the count still rises.
        firstPhotoRow.setVisibility(View.VISIBLE);
        // 1-3 在第一行
        if (photoCount >= 0 && photoCount < 3) {

            firstPhotoView.setLayoutParams(lp);
            firstPhotoRow.addView(iv);

            if (photoCount == 2) {

                firstPhotoView.setVisibility(View.GONE);
                firstRowExtra.setVisibility(View.VISIBLE);
                secondPhotoRow.setVisibility(View.VISIBLE);

            }
            // 4-6 在第二行
        } else if (photoCount >= 3 && photoCount <= 5) {
            secondPhotoRow.addView(iv);
            secondPhotoView.setLayoutParams(lp);

            if (photoCount == 5) {

                secondPhotoView.setVisibility(View.GONE);

            }

        }
        photoCount++;

    } // end of  addPhotoFromPath

    /**
     * Builds a tile as a FrameLayout that stacks the image, a centred progress bar a third of the
     * tile wide and hidden at first, and a remove badge a fifth wide in the top-right corner. The
     * container, badge and bar are appended at the same index of their three lists.
     */
    private void addPhotoBitmap(Bitmap bitmap) {

        ImageView iv = new ImageView(this);
        iv.setId(photoCount);

        int iconWidth = (screenWidth - DimenUtils.dip2px(context, 15) * 4) / 3;

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconWidth, iconWidth);

        FrameLayout.LayoutParams imageLayoutParam = new FrameLayout.LayoutParams(iconWidth, iconWidth);

        FrameLayout.LayoutParams progressLayoutParam = new FrameLayout.LayoutParams(iconWidth / 3, iconWidth / 3);

        FrameLayout.LayoutParams overlayLayoutParam = new FrameLayout.LayoutParams(iconWidth / 5, iconWidth / 5);

        overlayLayoutParam.gravity = Gravity.TOP | Gravity.RIGHT;

        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(lp);
        layout.addView(iv);
        frameLayouts.add(layout);
        ImageView overlay = new ImageView(context);
        overlay.setImageResource(R.mipmap.remove_image);
        overlay.setLayoutParams(overlayLayoutParam);
        this.overlayViews.add(overlay);

        // PostHandler is notified once for every photo added here.
        handler.sendEmptyMessage(291);
        ProgressBar progress = new ProgressBar(context);
        progressLayoutParam.gravity = Gravity.CENTER;
        progress.setLayoutParams(progressLayoutParam);
        progress.setVisibility(View.GONE);
        progress.setProgressDrawable(getResources().getDrawable(R.drawable.progress));
        this.progressBars.add(progress);
        layout.addView(progress);

        // Added last so the badge draws above the image and the progress bar.
        layout.addView(overlay);

        // lp is the same object already set on the frame, so this margin still applies when the
        // frame is added to a row.
        lp.leftMargin = DimenUtils.dip2px(context, 15);

        iv.setLayoutParams(imageLayoutParam);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setImageBitmap(bitmap);

        firstPhotoRow.setVisibility(View.VISIBLE);
        if (photoCount >= 0 && photoCount < 3) {

            firstPhotoView.setLayoutParams(lp);
            firstPhotoRow.addView(layout);

            if (photoCount == 2) {
                firstPhotoView.setVisibility(View.GONE);
                firstRowExtra.setVisibility(View.VISIBLE);
                // The second row's add button is made visible again as the row opens.
                secondPhotoView.setVisibility(View.VISIBLE);
                secondPhotoRow.setVisibility(View.VISIBLE);
            }
        } else if (photoCount >= 3 && photoCount <= 5) {
            secondPhotoRow.addView(layout);

            secondPhotoView.setLayoutParams(lp);

            if (photoCount == 5) {
                secondPhotoView.setVisibility(View.GONE);
            }

        }

        photoCount++;

    } // end of addPhotoBitmap

    // 给删除照片加上响应

    private void bindOverlayClicks(){

        // Each badge gets a listener that holds its current list index. Calling this again after
        // the lists change refreshes those indices.
        for(int i =0;i<overlayViews.size();i++){

           overlayViews.get(i).setOnClickListener(new MyPostRemoveImageClickListener(this,i));

        }

    } // end of bindOverlayClicks


    private void hideKeyboard(EditText editText){

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides the soft keyboard only while the input method is active, using the given field's
        // window token.
        if (inputMethodManager.isActive()) {

            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

        }

    }  // end of hideKeyboard


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen with a slide-right animation. The method returns false for every
        // key, so no key is reported as handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return false;
    }

    // 释放图片
    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Recycles each tracked bitmap to free its pixel memory as the screen goes away, and asks
        // for a garbage collection after each one.
        if(bitmapRefs!=null&&bitmapRefs.size()>0){
            for(WeakReference<Bitmap> reference:bitmapRefs){
                Bitmap bitmap = reference.get();
                bitmap.recycle();
                System.gc();
            }
        }

    } // end of onDestroy

} // end of MyPostActivity
