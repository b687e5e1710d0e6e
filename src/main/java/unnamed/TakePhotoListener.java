/*
 * Confirm handler of a ConfirmPopup in ChangeUserInfoActivity. It starts the camera with request
 * code 100 and then closes the popup.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.privotix.activity.ChangeUserInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TakePhotoListener implements ConfirmPopup.ConfirmListener {
    final ChangeUserInfoActivity activity;
    final ConfirmPopup picker;

    public TakePhotoListener(ChangeUserInfoActivity activity, ConfirmPopup picker) {
        this.activity = activity;
        this.picker = picker;
    }


    @Override
    public void onConfirm() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        //获取当前时间，进一步转化为字符串
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String sdf = format.format(new Date());

        // The Uri is built from the day formatted as yyyyMMdd, so every photo taken on the same
        // day passes the same name argument. It is stored in the activity before the camera
        // starts, and the EXTRA_OUTPUT value is read back from there, so the camera writes to that
        // Uri.
        Uri uri = DimenUtils.createImageUri(1, sdf);
        ChangeUserInfoActivity.setPhotoUri(activity, uri);

        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, ChangeUserInfoActivity.getPhotoUri(activity));
        activity.startActivityForResult(openCameraIntent, 100);
        picker.dismiss();
    }
}
