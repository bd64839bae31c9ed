/*
 * Handles every tap from the main screen's drawer menu and exit dialog, with one listener per
 * entry and the entry's index chosen at construction. Most branches first slide the drawer with
 * animateDrawerSlide. In-app destinations are written to the activity's shared intent field and
 * then passed through the same ad gate as the category rows: showLoadingDialog when
 * AdManager.readyInterstitial is set, showConsentForm otherwise. External destinations (store
 * page, share sheet, privacy page, publisher search, feedback mail) are started directly, and the
 * exit entries dismiss exitDialog and finish the activity.
 */
package app.poetry.editor;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.UI.Ghazals_Catagory_list;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainActivity;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;
import com.dradaza.urdu.poetry.offlineshayari.UI.ViewPoetryList_Activity;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * position selects the action and is fixed at construction; activity supplies the drawer
     * views, the shared intent field, drawerOpen, animationDuration and exitDialog that the cases
     * read and write.
     */
    public final int position; public final MainUI activity;

    public MainMenuClickListener(final MainUI A, final int P) {
        this.position = P;
        this.activity = A;
    }
    @Override
    public void onClick(View view) {
        // Indices group as: 0, 10 to 15 and the default store an in-app intent and go through the
        // ad gate; 1 to 5 leave the app through external intents; 6 and 9 only move the drawer; 7
        // and 8 close the exit dialog and finish.
        switch(this.position) {
        case 0:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.intent = new Intent(activity, ViewPoetryList_Activity.class);
            // The favourites flag is the only extra here; no "id" or "pos" is set, unlike cases
            // 10, 12, 13 and 14.
            activity.intent.putExtra("isfav", true);
            if(AdManager.readyInterstitial != null){
                activity.showLoadingDialog();
            }else{
                activity.showConsentForm();
            }
            break;
        case 1:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            try {
                // The market scheme is tried first; if no app handles it, startActivity throws
                // ActivityNotFoundException and the same package name is opened as a web page
                // instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
            break;
        case 2:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            try {
                // Any exception from building or starting the chooser is caught and dropped, so a
                // failed share leaves the drawer animation as the click's only effect.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                // The message is fixed text plus a store link; it does not use the running package
                // name, unlike cases 1 and 7.
                String shareMessage= "\nLet me recommend you this application\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.dradaza.urdu.poetry.offlineshayari\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                activity.startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch(Exception e) {
            }
            break;
        case 3:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            Uri privacyPolicyUri = Uri.parse("https://policy.example/privacy/home");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, privacyPolicyUri));
            break;
        case 4:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            try {
                // Same two-step launch as case 1, but for a publisher search instead of a single
                // app's page.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio")));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio")));
            }
            break;
        case 5:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            // ACTION_SENDTO with mailto data limits the chooser to apps that handle mailto, and
            // the subject is prefilled.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:feedback@mail.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Support");

            activity.startActivity(Intent.createChooser(intent, "Send feedback"));
            break;
        case 6:
            // When the drawer is marked open, the flag is cleared first and two animators start
            // together over animationDuration: the menu's translationX goes to 0 and the content's
            // to the menu width; when it is not open, animateDrawerSlide does the work.
            if (activity.drawerOpen) {
                View mMenu = activity.navigationView;
                CoordinatorLayout mContent = activity.coordinatorLayout;
                activity.drawerOpen = false;
                ObjectAnimator mMenuAnimator = ObjectAnimator.ofFloat(mMenu, "translationX", 0f);
                mMenuAnimator.setDuration(activity.animationDuration);
                mMenuAnimator.start();
                // The target comes from getWidth at click time, so before the menu has been laid
                // out it is 0 and the content ends at 0.
                ObjectAnimator mContentAnimator = ObjectAnimator.ofFloat(mContent, "translationX", mMenu.getWidth());
                mContentAnimator.setDuration(activity.animationDuration);
                mContentAnimator.start();
            } else {
                activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            }
            break;
        case 7:
            // exitDialog must still be non-null here, since MainDialogDismissListener sets it
            // to null once its dialog is dismissed.
            activity.exitDialog.dismiss();
            // Order is dismiss, finish, then the same store launch with web fallback as case 1.
            activity.finish();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
            break;
        case 8:
            // Same as case 7 without the store page; exitDialog must likewise still be set here.
            activity.exitDialog.dismiss();
            activity.finish();
            break;
        case 9:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            break;
        case 10:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.intent = new Intent(activity, ViewPoetryList_Activity.class);
            // Cases 10, 12, 13 and 14 differ only in pos (3, 1, 9 and 0) and all send id 1,
            // whereas the category-list rows send id 2.
            activity.intent.putExtra("id", 1);
            activity.intent.putExtra("pos", 3);
            if (AdManager.readyInterstitial != null) activity.showLoadingDialog();
            else activity.showConsentForm();
            break;
        case 11:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.intent = new Intent(activity, PhotoEditor_Activity.class);
            // The key is sent with an empty string, so the editor receives "poetry" with no text.
            activity.intent.putExtra("poetry", "");
            if (AdManager.readyInterstitial != null) activity.showLoadingDialog();
            else activity.showConsentForm();
            break;
        case 12:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.intent = new Intent(activity, ViewPoetryList_Activity.class);
            activity.intent.putExtra("id", 1);
            activity.intent.putExtra("pos", 1);
            if (AdManager.readyInterstitial != null) activity.showLoadingDialog();
            else activity.showConsentForm();
            break;
        case 13:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.intent = new Intent(activity, ViewPoetryList_Activity.class);
            activity.intent.putExtra("id", 1);
            activity.intent.putExtra("pos", 9);
            if (AdManager.readyInterstitial != null) activity.showLoadingDialog();
            else activity.showConsentForm();
            break;
        case 14:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.intent = new Intent(activity, ViewPoetryList_Activity.class);
            activity.intent.putExtra("id", 1);
            activity.intent.putExtra("pos", 0);
            if (AdManager.readyInterstitial != null) activity.showLoadingDialog();
            else activity.showConsentForm();
            break;
        case 15:
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // Case 15 opens the category list with no extras.
            activity.intent = new Intent(activity, Ghazals_Catagory_list.class);
            if (AdManager.readyInterstitial!= null) activity.showLoadingDialog();
            else activity.showConsentForm();
            break;
        default:
            // Every index above 15, and any negative one, reaches this branch, which opens
            // MainActivity with no extras through the ad gate.
            activity.animateDrawerSlide(activity.navigationView, activity.coordinatorLayout);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.intent = new Intent(activity, MainActivity.class);
            if(AdManager.readyInterstitial != null){
                activity.showLoadingDialog();
            }else{
                activity.showConsentForm();
            }
            break;
        }
    }
}
