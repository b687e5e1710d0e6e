/*
 * Load callback that puts the bitmap into the view NoteCardView.getImageView2 returns for the
 * stored card. Third maps to index 2.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.privotix.customview.NoteCardView;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class NoteCardThirdImageListener extends SimpleImageLoadingListener {
    final NoteCardView noteCardView;

    public NoteCardThirdImageListener(NoteCardView noteCardView) {
        this.noteCardView = noteCardView;
    }

    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        // This listener does not call the superclass method, and it ignores the loader's view
        // argument.
        NoteCardView.getImageView2(noteCardView).setImageBitmap(loadedImage);
    }
}
