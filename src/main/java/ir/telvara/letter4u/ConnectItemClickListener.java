/*
 * Dispatches taps on the connect grid by position. Positions 0 to 3 each open a single-choice
 * dialog listing one of the activity's link-name arrays. Tapping a row lets the matching
 * ...LinkChoiceListener open the URL at that same index, so each names array must line up with its
 * URL array. Positions 4 to 6 open a fixed web address in a viewer, and any other position does
 * nothing.
 */
package ir.telvara.letter4u;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

 final class ConnectItemClickListener
   implements AdapterView.OnItemClickListener
 {
   ConnectItemClickListener(ConnectActivity activity)
   {
     this.activity = activity;
   }
   
   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id)
   {
     switch (position)
     {
     
     case 0: {
       AlertDialog.Builder builder = new AlertDialog.Builder(activity);
       // The dialog title is the grid entry's own title.
       builder.setTitle(activity.titles[0]);
       // Row 1 starts checked; the dialog has no buttons, so a row tap alone launches the link.
       builder.setSingleChoiceItems(activity.firstLinkNames, 1, new FirstLinkChoiceListener(this));
       
       AlertDialog dialog = builder.create();
       dialog.show();
       break;
     }
     
     case 1: {
       AlertDialog.Builder builder = new AlertDialog.Builder(activity);
       builder.setTitle(activity.titles[1]);
       builder.setSingleChoiceItems(activity.secondLinkNames, 1, new SecondLinkChoiceListener(this));
       AlertDialog dialog = builder.create();
       dialog.show();
       break;
     }

     case 2: {
       AlertDialog.Builder builder = new AlertDialog.Builder(activity);
       builder.setTitle(activity.titles[2]);
       builder.setSingleChoiceItems(activity.thirdLinkNames, 1, new ThirdLinkChoiceListener(this));
       AlertDialog dialog = builder.create();
       dialog.show();
       
       break;
     }
     case 3: {
       AlertDialog.Builder builder = new AlertDialog.Builder(activity);
       builder.setTitle(activity.titles[3]);
       builder.setSingleChoiceItems(activity.fourthLinkNames, 1, new FourthLinkChoiceListener(this));
       AlertDialog dialog = builder.create();
       dialog.show();
       
       break;
     }
     // Fixed addresses go straight to an ACTION_VIEW intent with no dialog.
     case 4: 
       activity.startActivity(new Intent("android.intent.action.VIEW", 
         Uri.parse("https://www.youtube.com/channel/UCWC5pqZ1x2Tjcs97vOSsu8w")));
       break;
     case 5: 
       activity.startActivity(new Intent("android.intent.action.VIEW", 
       Uri.parse("http://www.afsaran.ir/user/profile/khamenei_ir")));
       break;
     // This is the last case, so it needs no break.
     case 6: 
       activity.startActivity(new Intent("android.intent.action.VIEW", 
       Uri.parse("http://www.khamenei.ir")));
     }
     
   }
   
   
   final ConnectActivity activity;
 }
