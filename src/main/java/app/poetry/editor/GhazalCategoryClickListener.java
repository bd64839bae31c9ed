/*
 * Opens a poetry list for one row of a category list: on click, a new Intent for
 * ViewPoetryList_Activity gets a row-dependent "pos", an "id" of 2 and a "title", and is stored in
 * the activity's public intent field. The row index fixed at construction is the only input, and
 * the switch turns it into those extras. After storing the intent, each branch checks
 * AdManager.readyInterstitial and calls either showLoadingDialog or showConsentForm on the
 * activity. The listener never calls startActivity itself, so what becomes of the stored intent is
 * decided by those activity methods.
 */
package app.poetry.editor;

import android.content.Intent;
import android.view.View;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.UI.Ghazals_Catagory_list;
import com.dradaza.urdu.poetry.offlineshayari.UI.ViewPoetryList_Activity;

/**
 * One instance is made per list row; it holds no state beyond the row index and the activity, and
 * every click rebuilds the same intent from scratch.
 */
public final class GhazalCategoryClickListener implements View.OnClickListener {
    /**
     * The activity is shared by all rows: each click overwrites its intent field, so the last row
     * clicked decides which intent the activity's dialogs find.
     */
    public final int position; public final Ghazals_Catagory_list activity;
    /**
     * Arguments come activity first and row index second, the reverse of the field order.
     */
    public GhazalCategoryClickListener(final Ghazals_Catagory_list A, final int P) {this.position = P; this.activity = A;}
    /**
     * The clicked view is ignored and only the stored row index matters, so the listener acts the
     * same whatever view it is attached to.
     */
    @Override
    public void onClick(View view) {
        // Rows map to "pos" in two runs: rows 0 to 9 send the row plus 20 (row 4 sends 24), rows
        // 10 to 16 send the row plus 2 (row 12 sends 14), and every other index, including 17 and
        // any negative value, falls to the default and sends 19.
        switch(this.position) {
            case 0:
                // A fresh Intent is built on each click, so extras from an earlier row never carry
                // over into this one.
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",20);
                // "id" is 2 in every branch; only "pos" and "title" vary by row.
                activity.intent.putExtra("id",2);
                // Nothing in this class ties the title to pos, so changing one row means updating
                // both of its lines together.
                activity.intent.putExtra("title","Meer Taqi Meer");

                // The intent is only stored on the activity, not started; it must be assigned
                // before either dialog opens, and AdManager.readyInterstitial decides which one.
                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 1:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",21);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Nasir Kazmi");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 2:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",22);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Gulzar");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 3:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",23);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Parveen Shakir");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 4:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",24);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Ibn e Insha");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            // Rows 5 through 9 continue the run with pos 25 to 29.
            case 5:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",25);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Munir Niazi");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 6:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",26);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Qateel Shafai");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 7:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",27);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Hafiz Jhalandri");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 8:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",28);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Saghar Siddiqui");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 9:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",29);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Ahmad Nadeem Qasmi");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            // From row 10 the pos values restart at 12, below those used by rows 0 to 9, and count
            // up to 18 at row 16.
            case 10:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",12);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Asad Ullah Khan Ghalib");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 11:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",13);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Wasi Shah");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 12:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",14);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Ahmad Faraz");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 13:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",15);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Juon Eliya");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 14:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",16);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Habib Jaleb");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 15:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",17);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Dagh Dhalvi");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            case 16:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",18);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Alama Iqbal");

                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
            // Any index not matched above lands here with pos 19, the one value between the two
            // runs, so an out-of-range row still opens a list rather than doing nothing.
            default:
                activity.intent = new Intent(activity,ViewPoetryList_Activity.class);
                activity.intent.putExtra("pos",19);
                activity.intent.putExtra("id",2);
                activity.intent.putExtra("title","Faiz Ahmad Faiz");

                // This ad check repeats unchanged in all eighteen branches, so a change to the
                // gating must be made in every one of them.
                if(AdManager.readyInterstitial != null){
                    activity.showLoadingDialog();
                }else{
                    activity.showConsentForm();
                }
                break;
        }
    }
}
