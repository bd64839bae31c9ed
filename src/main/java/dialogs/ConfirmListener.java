package dialogs;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import util.PermissionUtil;

/**
 * Tag 3, target the editor: "Yes" on the save dialog. Saves at once when storage may be read,
 * otherwise asks for it with request code 101, whose grant saves in onRequestPermissionsResult.
 */
public class ConfirmListener implements DialogInterface.OnClickListener {
    private static final String PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";
    public final int tag;
    public final Object target;

    public ConfirmListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (tag == 3) {
            PhotoEditor_Activity activity = (PhotoEditor_Activity) target;
            if (PermissionUtil.check(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                activity.saveImageToGallery();
            } else {
                activity.requestPermissions(new String[]{PERMISSION}, 101);
            }
        }
    }
}
