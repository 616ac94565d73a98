/*
 * Fills a content scope with the About page's list items in a fixed order: a header, a developer
 * group, an activation card shown only while activated is false, then the system, adaptation,
 * module, references, donation and group sections. invoke copies the fields into locals and hands
 * each item the fields it needs through a small content object. It registers every item through
 * ContentScope.addItem or AboutComposables.showBadge under a fixed string key. The fields must be
 * set before invoke runs, since it only reads them.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class AboutPageBuilder implements ActionChannel {
    /**
     * When false, an extra activation card is inserted before the system section.
     */
    public boolean activated;
    public SelectionManager settings;
    public float padding;
    public float margin;
    public float spacing;
    public ActionChannel hostFragment;
    public ActionChannel mainHandler;
    public boolean debugEnabled;
    public Context context;
    public SwipeConfig holder;

    @Override
    public final Object invoke(Object o) {
        boolean activated = this.activated;
        SelectionManager settings = this.settings;
        float padding = this.padding;
        float margin = this.margin;
        float spacing = this.spacing;
        ActionChannel hostFragment = this.hostFragment;
        ActionChannel mainHandler = this.mainHandler;
        boolean debugEnabled = this.debugEnabled;
        Context context = this.context;
        SwipeConfig holder = this.holder;
        ContentScope scope = (ContentScope) o;
        // The header receives every field except activated and holder; holder goes only to the
        // developer group.
        AboutHeader header = new AboutHeader();
        header.settings = settings;
        header.padding = padding;
        header.margin = margin;
        header.spacing = spacing;
        header.hostFragment = hostFragment;
        header.mainHandler = mainHandler;
        header.debugEnabled = debugEnabled;
        header.context = context;
        // Orders the writes to header's fields before the header is published inside the
        // ComposableBlock; the same fence follows each content object filled in below.
        VarHandle.storeStoreFence();
        // The header is the only item added without a key; every other item gets a fixed string
        // key.
        ContentScope.addItem(scope, null, new ComposableBlock(-1173493747, true, header), 3);
        LambdaDispatcher developerGroup = new LambdaDispatcher(0);
        developerGroup.captured = holder;
        VarHandle.storeStoreFence();
        ContentScope.addItem(scope, "about_developer_group", new ComposableBlock(1037873776, true, developerGroup), 2);
        // The activation card is a one-entry section, so its showBadge call passes true for both
        // flags.
        if (!activated) {
            Integer notActivatedTitle = R.string.module_not_activated;
            SupportLinksAction activationCard = new SupportLinksAction(0);
            activationCard.hostFragment = hostFragment;
            activationCard.context = context;
            VarHandle.storeStoreFence();
            AboutComposables.showBadge(scope, "about_activation_0", true, true, notActivatedTitle, new ComposableBlock(-1467895162, true, activationCard), 16);
        }
        // Across all showBadge calls, the first flag is true just on a section's first entry, the
        // one carrying a title resource, and the second just on its last entry. The trailing int
        // is 16 on every titled entry and 24 on every untitled one. The system and adaptation
        // sections take shared UiHelpers content, so they need neither hostFragment nor context.
        AboutComposables.showBadge(scope, "about_system_0", true, false, R.string.system_info, UiHelpers.SpringSpecE, 16);
        AboutComposables.showBadge(scope, "about_system_1", false, true, null, UiHelpers.SpringSpecF, 24);
        AboutComposables.showBadge(scope, "about_adaptation_0", true, false, R.string.adaptation_info, UiHelpers.SpringSpecG, 16);
        AboutComposables.showBadge(scope, "about_adaptation_1", false, true, null, UiHelpers.SpringSpecH, 24);
        AboutComposables.showBadge(scope, "about_module_0", true, false, R.string.about_module, UiHelpers.SpringSpecI, 16);
        // Entries built from SupportLinksAction get hostFragment and context, while
        // SettingsActionContent entries get hostFragment and mainHandler; each constructor gets a
        // different int per entry.
        SupportLinksAction moduleCard = new SupportLinksAction(1);
        moduleCard.hostFragment = hostFragment;
        moduleCard.context = context;
        VarHandle.storeStoreFence();
        AboutComposables.showBadge(scope, "about_module_1", false, true, null, new ComposableBlock(1809225318, true, moduleCard), 24);
        Integer referencesTitle = R.string.references;
        SupportLinksAction referencesCard = new SupportLinksAction(2);
        referencesCard.hostFragment = hostFragment;
        referencesCard.context = context;
        VarHandle.storeStoreFence();
        AboutComposables.showBadge(scope, "about_references_0", true, false, referencesTitle, new ComposableBlock(-2037626393, true, referencesCard), 16);
        SettingsActionContent firstReference = new SettingsActionContent(0);
        firstReference.hostFragment = hostFragment;
        firstReference.mainHandler = mainHandler;
        VarHandle.storeStoreFence();
        // A middle entry of the references section, so both flags are false.
        AboutComposables.showBadge(scope, "about_references_1", false, false, null, new ComposableBlock(-1589510808, true, firstReference), 24);
        SettingsActionContent secondReference = new SettingsActionContent(1);
        secondReference.hostFragment = hostFragment;
        secondReference.mainHandler = mainHandler;
        VarHandle.storeStoreFence();
        AboutComposables.showBadge(scope, "about_references_2", false, true, null, new ComposableBlock(-1141395223, true, secondReference), 24);
        Integer donationTitle = R.string.Donation;
        SettingsActionContent donationHeader = new SettingsActionContent(2);
        donationHeader.hostFragment = hostFragment;
        donationHeader.mainHandler = mainHandler;
        VarHandle.storeStoreFence();
        AboutComposables.showBadge(scope, "about_donation_0", true, false, donationTitle, new ComposableBlock(-693279638, true, donationHeader), 16);
        SupportLinksAction donationCard = new SupportLinksAction(3);
        donationCard.hostFragment = hostFragment;
        donationCard.context = context;
        VarHandle.storeStoreFence();
        AboutComposables.showBadge(scope, "about_donation_1", false, true, null, new ComposableBlock(523038504, true, donationCard), 24);
        Integer groupTitle = R.string.group;
        SupportLinksAction groupCard = new SupportLinksAction(4);
        groupCard.hostFragment = hostFragment;
        groupCard.context = context;
        VarHandle.storeStoreFence();
        AboutComposables.showBadge(scope, "about_group_0", true, true, groupTitle, new ComposableBlock(971154089, true, groupCard), 16);
        return Unit.INSTANCE;
    }
}
