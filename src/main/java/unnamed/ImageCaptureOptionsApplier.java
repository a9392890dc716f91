/*
 * After the base applier runs, turns the Camera2Config capture option into capture-request options
 * and hands them to the callback as Option(13, …). Option value 0 sets the key from
 * SystemServices.getZslKey() to true and 1 sets it to false, but only while CameraRegistry holds
 * an ImageCaptureConfig; other config types are reported instead.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class ImageCaptureOptionsApplier extends BaseApplier {
  public static final ImageCaptureOptionsApplier INSTANCE;

  static {
    new UnpackerLambda(5);
    INSTANCE = new ImageCaptureOptionsApplier();
  }

  @Override
  public final void apply(UseCaseConfig options,
                    Callback callb) {
    super.apply(options, callb);
    if (options instanceof Camera2Config) {
      Camera2Config camera2Config = (Camera2Config) options;
      MutableOptions mergedOptions = MutableOptions.create();
      ConfigOption captureOption = Camera2Config.CAPTURE_OPTION;
      if (camera2Config.containsOption(captureOption)) {
        int zslDisable = (Integer) camera2Config.retrieveOption(captureOption);
        ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) CameraRegistry
            .registry.get(ImageCaptureConfig.class);
        if (imageCaptureConfig != null) {
          switch (zslDisable) {
            case 0: {
              CaptureRequest.Key key = SystemServices.getZslKey();
              mergedOptions.put(Option.of(key), true);
              break;
            }
            case 1: {
              CaptureRequest.Key key = SystemServices.getZslKey();
              mergedOptions.put(Option.of(key), false);
              break;
            }
          }
        }
      }
      // Reached for every Camera2Config, so a missing option, a missing registry entry or a value
      // other than 0 and 1 still yields a result built from empty options.
      callb.onResult(new Option(13,
          CaptureOptions.build(mergedOptions)));
    } else {
      Assertions.report("config is not ImageCaptureConfig");
    }
  }
}
