package unnamed;

/** The volume bar page's notice card: its marker row shows the notice text (the builder's case 8). */
public final class NoticeCards {
    private NoticeCards() {
    }

    public static final ComposableBlock noticeCard = new ComposableBlock(-1822530577, false, new ButtonSettingsBuilder(8));
}
