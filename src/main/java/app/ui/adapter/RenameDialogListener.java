/*
 * Opens a rename dialog for one mix when its edit button is tapped. The text field starts with the
 * file name with every ".mp3" removed and the cursor at the end, so "set1.mp3" shows "set1" with
 * the selection at 4. The dialog cannot be cancelled by back or by touching outside it, so only
 * Save or Cancel closes it. Save hands the mix's stored path, the field and the dialog to
 * RenameSaveListener, and Cancel only dismisses.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.eldalia.djmixerplayer.player.R;

class RenameDialogListener implements View.OnClickListener {
    final MyMixesAdapter adapter;
    final String fileName;
    final int position;

    RenameDialogListener(MyMixesAdapter adapter, String fileName, int position) {
        this.adapter = adapter;
        this.fileName = fileName;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        final Dialog dialog = new Dialog(this.adapter.activity, R.style.DialogTheme2);
        // The title is dropped before setContentView, as the feature must be requested first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.editname_dialog);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final EditText editText = dialog.findViewById(R.id.et_name);
        editText.setText(this.fileName.replace(".mp3", ""));
        editText.setSelection(this.fileName.replace(".mp3", "").length());
        // The full path is read from the adapter's list at tap time, using the position captured
        // when the row was bound.
        dialog.findViewById(R.id.tv_save).setOnClickListener(new RenameSaveListener(this, this.adapter.mixes.get(this.position), editText, dialog));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
