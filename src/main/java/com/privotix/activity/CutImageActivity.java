package com.privotix.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.cropper.CropImageView;

import unnamed.CloseCutImageClickListener;
import unnamed.CropConfirmClickListener;
import unnamed.CropImageLoadingListener;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CutImageActivity extends BaseFragmentActivity {
    private TextView titleText;
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_image);
        cropImageView=(CropImageView) findViewById(R.id.CropImageView);
        RelativeLayout titleBar=(RelativeLayout)findViewById(R.id.cut_image_title_bar);
        View backButton = titleBar.findViewById(R.id.back_button);
        backButton.setOnClickListener(new CloseCutImageClickListener(this)
        );
        ((TextView) titleBar.findViewById(R.id.title_text)).setText("裁剪图片");
        TextView doneButton = (TextView)titleBar.findViewById(R.id.edit_button);
        doneButton.setText("确定");
       LinearLayout editImage = (LinearLayout)titleBar.findViewById(R.id.edit_actions);
        editImage.setVisibility(View.VISIBLE);
        // The whole edit_actions layout is the confirm target; the listener receives it together
        // with this activity, and getCropImageView below gives such classes the crop view.
        editImage.setOnClickListener(new CropConfirmClickListener(this,editImage));
        String imagePath=getIntent().getStringExtra("imagePath");
        BitmapFactory.Options options=new BitmapFactory.Options();
        // inSampleSize 2 halves each side, so a 4000 by 3000 image loads as 2000 by 1500; with
        // inJustDecodeBounds false, decodeFile returns pixels rather than only sizes.
        options.inSampleSize=2;
        options.inJustDecodeBounds=false;
        String take=getIntent().getStringExtra("take");
      if (take!=null&&take.equals("take")){
          if (Build.VERSION.SDK_INT<19){
              String path="file://"+getIntent().getStringExtra("imagePath");
              ImageLoader.getInstance().loadImage(path,new CropImageLoadingListener(this));
          }else {
              Bitmap bitmap=BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath"),options);
              cropImageView.setImageBitmap(bitmap);

          }

        }else {
          Bitmap bitmap=BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath"),options);
          cropImageView.setImageBitmap(bitmap);
      }
    }

    public static CropImageView getCropImageView(CutImageActivity activity) {
        return activity.cropImageView;
    }

}
