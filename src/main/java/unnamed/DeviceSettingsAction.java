/*
 * Zero-argument handler that sends one fixed message to the messages callback on every tap and
 * returns Unit; nothing else changes.
 */
package unnamed;

/**
 * The record screen's device row without a signed-in user to keep a device for: it says why the
 * device cannot be set here.
 */
public final class DeviceSettingsAction implements ValueSupplier {
    private final DoubleMapper messages;

    public DeviceSettingsAction(DoubleMapper messages, int kind) {
        this.messages = messages;
    }

    @Override
    public Object invoke() {
        messages.invoke("请先登录后再设置采集设备");
        return kotlin.Unit.INSTANCE;
    }
}
