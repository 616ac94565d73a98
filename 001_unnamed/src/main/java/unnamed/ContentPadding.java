package unnamed;

/**
 * A settings screen's descriptor as the screens read it: its title and description (shown in its
 * dialog), the labels of its four options (shown in its settings list) and the renderer that draws
 * its body.
 */
public final class ContentPadding {
    public final String title;
    public final String description;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final ContentRenderer2 renderer;

    public ContentPadding(String title, String description, String firstLabel, String secondLabel, String thirdLabel,
            String fourthLabel, ContentRenderer2 renderer) {
        this.title = title;
        this.description = description;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.renderer = renderer;
    }
}
