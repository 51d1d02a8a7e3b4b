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

    RenameSaveListener(RenameDialogListener dialogListener, String absPath, EditText editText, Dialog dialog) {
        this.dialogListener = dialogListener;
        this.absPath = absPath;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        File file = new File(this.absPath);
        // The new name replaces only the file's own name, in the same folder.
        File renamed = new File(file.getParentFile(), this.editText.getText().toString() + ".mp3");
        // Another mix under the new name is never replaced. A refused or failed rename leaves the
        // list as it was and the dialog open.
        if ((renamed.exists() && !renamed.equals(file)) || !file.renameTo(renamed)) {
            Toast.makeText(this.dialogListener.adapter.activity, "Rename failed", Toast.LENGTH_LONG).show();
            return;
        }
        // Stores the newly computed path so later binds, metadata reads and playback use the
        // renamed file.
        this.dialogListener.adapter.mixes.set(this.dialogListener.position, renamed.getPath());
        Toast.makeText(this.dialogListener.adapter.activity, "Renamed Successfully", Toast.LENGTH_LONG).show();
        this.dialogListener.adapter.notifyDataSetChanged();
        this.dialog.dismiss();
    }
}
