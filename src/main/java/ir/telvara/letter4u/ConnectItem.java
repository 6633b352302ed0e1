/*
 * One grid entry: a title, a drawable resource id and the adapter that built it.
 */
package ir.telvara.letter4u;

 class ConnectItem
 {
   ConnectItem(ConnectAdapter adapter, String title, int imageId)
   {
     this.adapter = adapter;
     this.title = title;
     this.imageId = imageId;
   }
   
   final ConnectAdapter adapter;
   final String title;
   final int imageId;
 }
