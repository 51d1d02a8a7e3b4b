package app.ui.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

/**
 * Renames a mix file and updates the adapter list in place, then rebinds all rows.
 */
class RenameSaveListener implements View.OnClickListener {
    final RenameDialogListener dialogListener;
    final String absPath;
    final Dialog dialog;
    final EditText editText;

    RenameSaveListener(RenameDialogListener dialogListener, String str, EditText editText, Dialog dialog) {
        this.dialogListener = dialogListener;
        this.absPath = str;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        File file = new File(this.absPath);
        String fileName = this.dialogListener.fileName;
        // String.replace swaps every occurrence of the old name in the full path, including any
        // directory with that same text. The boolean result of renameTo is not checked, so the
        // list and toast update even if the rename fails.
        file.renameTo(new File(this.absPath.replace(fileName, this.editText.getText().toString() + ".mp3")));
        // Stores the newly computed path so later binds, metadata reads and playback use the
        // renamed file.
        this.dialogListener.adapter.mixes.set(this.dialogListener.position, this.absPath.replace(fileName, this.editText.getText().toString() + ".mp3"));
        Toast.makeText(this.dialogListener.adapter.activity, "Renamed Successfully", Toast.LENGTH_LONG).show();
        this.dialogListener.adapter.notifyDataSetChanged();
        this.dialog.dismiss();
    }
}
