package model;

/**
 * One row of poetrytable: a poem or quote with its category label. The lists, the favourites
 * query and the seeding all use this class.
 */
public class Poetry {
    // Column id_str; 0 until the row is inserted.
    public int id;
    // Column poetry: the poem or quote itself.
    public String text;
    // Column title: the category label the lists query by (e.g. "judai", "alone").
    public String title;
    // Column fav: true once the user has liked the row.
    public boolean fav;
    // Column englishfont: true for English quotes, which show in default_font.
    public boolean englishFont;

    public Poetry() {
    }
}
