/*
 * Records the tapped row index in the splash activity's selectedLanguage, which
 * LanguageConfirmListener reads when OK is pressed.
 */
package ir.telvara.letter4u;

import android.content.DialogInterface;

 final class LanguageSelectListener
   implements DialogInterface.OnClickListener
 {
   LanguageSelectListener(LanguageDialogThread thread)
   {
     this.thread = thread;
   }
   
   @Override
   public void onClick(DialogInterface dialog, int which)
   {
     thread.activity.selectedLanguage = which;
   }
   
   final LanguageDialogThread thread;
 }
