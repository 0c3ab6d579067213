/*
 * A setting built with the arguments 1 and true, whose every created value returns the constant
 * 128.
 */
package app;

public final class FixedValueSetting extends BaseSetting {
    public FixedValueSetting() {
        super(1, true);
    }

    @Override
    public final Setting.Value createValue() {
        return new Setting.Value() {
            @Override // app.Setting.Value
            public final int getValue() {
                return 128;
            }
        };
    }
}
