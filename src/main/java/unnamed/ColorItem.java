package unnamed;

public class ColorItem {
    private final int color;
    private boolean selected;

    /**
     * @param background set on the entries of the background colour list; the list shows it
     *                   alike, so it is not kept
     */
    public ColorItem(int color, boolean selected, boolean background) {
        this.color = color;
        this.selected = selected;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
