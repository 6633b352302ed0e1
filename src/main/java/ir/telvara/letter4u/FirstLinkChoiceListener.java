/*
 * Opens the link the user picks in the first connect dialog: the tapped row index selects an entry
 * of firstLinkUrls, which goes to an ACTION_VIEW intent.
 */
package ir.telvara.letter4u;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

 final class FirstLinkChoiceListener
   implements DialogInterface.OnClickListener
 {
   FirstLinkChoiceListener(ConnectItemClickListener parent)
   {
     this.parent = parent;
   }
   
   @Override
   public void onClick(DialogInterface dialog, int which)
   {
     parent.activity.startActivity(new Intent("android.intent.action.VIEW", 
       Uri.parse(parent.activity.firstLinkUrls[which])));
   }
   
   final ConnectItemClickListener parent;
 }
