/*
 * Load callback that puts the bitmap into the view NoteCardView.getImageView3 returns for the
 * stored card. The getter index is one less than the ordinal in the class name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.privotix.customview.NoteCardView;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class NoteCardFourthImageListener extends SimpleImageLoadingListener {
    final NoteCardView noteCardView;

    public NoteCardFourthImageListener(NoteCardView noteCardView) {
        this.noteCardView = noteCardView;
    }

    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        // This listener does not call the superclass method, and it ignores the loader's view
        // argument.
        NoteCardView.getImageView3(noteCardView).setImageBitmap(loadedImage);
    }
}
