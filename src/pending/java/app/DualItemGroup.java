/*
 * Groups a text item and a config item as two children of one ItemGroup that are built and
 * refreshed together. The constructor adds the TextItem first and then the ConfigItem. primaryNode
 * returns the config child, and rebind reapplies the group's own bind before pushing the same
 * arguments into both children.
 */
package app;

public final class DualItemGroup extends ItemGroup {
    private final TextItem textItem;
    private final ConfigItem configItem;

    @Override
    public final ItemNode primaryNode() {
        return (ItemNode) this.configItem;
    }

    private DualItemGroup(ItemConfig config, boolean enabled, String text, ItemAttributes attributes, AudioAttributesBuilder<ItemPayload> builder) {
        super(config, enabled, text, attributes, builder, (byte) 0);
        this.textItem = (TextItem) addChild((Preference) new TextItem(enabled, text, attributes, builder, null, null, (byte) 0));
        // The owner is read after the text child has been added and is handed only to the config
        // child.
        ItemGroup.Owner owner = owner();
        this.configItem = (ConfigItem) addChild((Preference) new ConfigItem(enabled, config, builder, owner));
    }

    public final void rebind(ItemConfig config, boolean enabled, String text, ItemAttributes attributes, AudioAttributesBuilder<ItemPayload> builder) {
        bind(config, enabled, text, attributes, builder);
        TextItem textItem = this.textItem;
        textItem.update(enabled, text, attributes, builder, null, null);
        ConfigItem configItem = this.configItem;
        configItem.update(enabled, config, builder);
    }

    public DualItemGroup(ItemConfig config, boolean enabled, String text, ItemAttributes attributes, AudioAttributesBuilder builder, byte b) {
        this(config, enabled, text, attributes, builder);
    }
}
