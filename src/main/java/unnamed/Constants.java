package unnamed;

public class Constants {
    /** The folder under external storage that edited pictures are saved into. */
    public static final String folderName = "EditedPictures";
}
