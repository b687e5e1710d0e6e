package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class UpdateDialogBackKeyListener implements DialogInterface.OnKeyListener {
	
	final UpdateDialog owner;
	
	UpdateDialogBackKeyListener(UpdateDialog owner) {
		this.owner = owner;
	}

	// Consumes the back key so the dialog stays open during the download
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Held-key repeats return false; setCancelable(false) still keeps back from closing the
		// dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
			return true;
		else
			return false;
	}
	
}
