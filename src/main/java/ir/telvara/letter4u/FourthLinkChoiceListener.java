/*
 * Opens the link the user picks in the fourth connect dialog: the tapped row index selects an
 * entry of fourthLinkUrls, which goes to an ACTION_VIEW intent.
 */
package ir.telvara.letter4u;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

 final class FourthLinkChoiceListener
   implements DialogInterface.OnClickListener
 {
   FourthLinkChoiceListener(ConnectItemClickListener parent)
   {
     this.parent = parent;
   }
   
   @Override
   public void onClick(DialogInterface dialog, int which)
   {
     parent.activity.startActivity(new Intent("android.intent.action.VIEW", 
     Uri.parse(parent.activity.fourthLinkUrls[which])));
   }
   
   final ConnectItemClickListener parent;
 }
