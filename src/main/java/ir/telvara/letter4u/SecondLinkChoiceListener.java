/*
 * Opens the link the user picks in the second connect dialog: the tapped row index selects an
 * entry of secondLinkUrls, which goes to an ACTION_VIEW intent.
 */
package ir.telvara.letter4u;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

 final class SecondLinkChoiceListener
   implements DialogInterface.OnClickListener
 {
   SecondLinkChoiceListener(ConnectItemClickListener parent)
   {
     this.parent = parent;
   }
   
   @Override
   public void onClick(DialogInterface dialog, int which)
   {
     parent.activity.startActivity(new Intent("android.intent.action.VIEW", 
       Uri.parse(parent.activity.secondLinkUrls[which])));
   }
   
   final ConnectItemClickListener parent;
 }
