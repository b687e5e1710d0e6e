/*
 * Load callback that puts the bitmap into the view NoteCardView.getUserImageView returns for the
 * stored card, instead of into the loader's view argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.privotix.customview.NoteCardView;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class NoteCardFirstImageListener extends SimpleImageLoadingListener {
    final NoteCardView noteCardView;

    public NoteCardFirstImageListener(NoteCardView noteCardView) {
        this.noteCardView = noteCardView;
    }

    @Override
    public void onLoadingComplete(String idCode, View view, Bitmap loadedImage) {
        // Unlike the single-ImageView listeners, this does not call the superclass method first.
        NoteCardView.getUserImageView(noteCardView).setImageBitmap(loadedImage);
    }
}
