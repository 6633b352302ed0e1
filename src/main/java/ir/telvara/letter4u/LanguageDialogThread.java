/*
 * Builds and shows the language picker on the splash screen: rows come from R.array.langsName with
 * selectedLanguage pre-checked, row taps go to LanguageSelectListener and OK goes to
 * LanguageConfirmListener.
 */
package ir.telvara.letter4u;

import android.app.AlertDialog;

 class LanguageDialogThread
   extends Thread
 {
   LanguageDialogThread(SplashActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void run()
   {
     super.run();
     AlertDialog.Builder builder = new AlertDialog.Builder(activity);
     // Back cannot dismiss the dialog, so the user must press OK.
     builder.setCancelable(false);
     builder.setTitle(R.string.app_name);
     builder.setSingleChoiceItems(activity.getResources().getStringArray(R.array.langsName), activity.selectedLanguage, new LanguageSelectListener(this))
       .setPositiveButton(R.string.lable_ok, new LanguageConfirmListener(this));
     
     AlertDialog dialog = builder.create();
     dialog.show();
   }
   
   final SplashActivity activity;
 }
