/*
 * Holds one grid cell's image resource id and title, plus the adapter that created it.
 */
package ir.telvara.letter4u;

class GridImageItem {

    final ImageGridAdapter adapter;
    final int imageId;
    final String title;

    GridImageItem(ImageGridAdapter imagegridadapter, String title, int imageId) {
        adapter = imagegridadapter;
        this.title = title;
        this.imageId = imageId;
    }
}
