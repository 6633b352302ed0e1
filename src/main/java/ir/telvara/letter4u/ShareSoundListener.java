/*
 * Opens a share chooser for the audio of the current language, picked from four raw resources by
 * currentLanguage.
 */
package ir.telvara.letter4u;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

 final class ShareSoundListener
   implements View.OnClickListener
 {
   ShareSoundListener(AudioActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onClick(View v)
   {
   
     Intent share = new Intent("android.intent.action.SEND");
     share.setType("audio/*");
     // The URI is built from the android.resource scheme, the package name and the raw resource's
     // numeric id.
     if (activity.currentLanguage.equals("ar")){
       share.putExtra("android.intent.extra.STREAM", Uri.parse("android.resource://ir.telvara.letter4u/" + R.raw.arabic));
     }else if (activity.currentLanguage.equals("en")){
    	 share.putExtra("android.intent.extra.STREAM", Uri.parse("android.resource://ir.telvara.letter4u/" + R.raw.english)); 
     }else if (activity.currentLanguage.equals("es")){
    	 share.putExtra("android.intent.extra.STREAM", Uri.parse("android.resource://ir.telvara.letter4u/" + R.raw.spanish));  
     }else if (activity.currentLanguage.equals("fr")){
    	 share.putExtra("android.intent.extra.STREAM", Uri.parse("android.resource://ir.telvara.letter4u/" + R.raw.french));   
     }
       activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_sound)));
   }
   
   final AudioActivity activity;
 }
