package unnamed;

public class FontItem {
    private final String name;
    private final String path;

    /**
     * @param path the font's path under assets, as Typeface.createFromAsset takes it
     */
    public FontItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
