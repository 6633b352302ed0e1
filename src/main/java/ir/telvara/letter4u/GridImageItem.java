package ir.telvara.letter4u;

/**
 * One grid cell's title and image id, fixed at construction.
 */
class GridImageItem {

    final ImageGridAdapter adapter;
    final int index;
    final String title;

    GridImageItem(ImageGridAdapter imagegridadapter, String title, int index) {
        adapter = imagegridadapter;
        this.title = title;
        this.index = index;
    }
}
