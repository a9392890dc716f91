/*
 * Runs one of three actions chosen by which constructor built it, recorded in kind. Kind 0 saves a
 * validated angle and an optional three-point coordinate for fingerKey into a shared map; kind 1
 * launches a SubmitCoroutine on a given scope; kind 2 starts a sign-up task on the view model's
 * own scope. The general Object fields hold different types for each kind and execute casts them
 * back per branch, so the kind and the stored types must match. Kinds 1 and 2 refuse to start
 * while a run is in progress, and execute returns Unit.INSTANCE in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PalmAnalysisTask implements ValueSupplier {

    public final int kind;
    public final Object input;
    public final Object context;
    public final Object callback;
    public final String fingerKey;
    public final Object listener;
    public final MutableStateFlow angleSource;
    public final MutableStateFlow pointSource;

    /**
     * Kind 1: input holds the view model, context the launch scope, callback the selected user and
     * listener the message mapper.
     */
    public PalmAnalysisTask(ProxyUserViewModel viewModel, CoroutineScope scope, ProxyUserDto dto, String fingerKey, DoubleMapper mapper, MutableStateFlow angleFlow, MutableStateFlow pointFlow){
        this.kind = 1;
        this.input = viewModel;
        this.context = scope;
        this.callback = dto;
        this.fingerKey = fingerKey;
        this.listener = mapper;
        this.angleSource = angleFlow;
        this.pointSource = pointFlow;
    }

    /**
     * Kind 2: the three extra flows go to listener, context and callback in that order, and
     * execute reads them in that order as the trimmed device name and the two pass texts.
     * pointFlow is read as a code string and angleFlow as an iterable of palm images.
     */
    public PalmAnalysisTask(RegisterLoginOwner viewModel, String fingerKey, MutableStateFlow angleFlow, MutableStateFlow pointFlow, MutableStateFlow coverFlow, MutableStateFlow deviceFlow, MutableStateFlow regionFlow){
        this.kind = 2;
        this.input = viewModel;
        this.fingerKey = fingerKey;
        this.angleSource = angleFlow;
        this.pointSource = pointFlow;
        this.listener = coverFlow;
        this.context = deviceFlow;
        this.callback = regionFlow;
    }

    /**
     * Kind 0: input is the map of saved data keyed by finger, context the finger pattern used in
     * the message, and callback an optional action run after a save.
     */
    public PalmAnalysisTask(Map analysisData, DoubleMapper mapper, String fingerKey, String fingerPattern, ValueSupplier callback, MutableStateFlow angleFlow, MutableStateFlow pointFlow){
        this.kind = 0;
        this.input = analysisData;
        this.listener = mapper;
        this.fingerKey = fingerKey;
        this.context = fingerPattern;
        this.callback = callback;
        this.angleSource = angleFlow;
        this.pointSource = pointFlow;
    }


    @Override
    public Object execute() {
        int tag = this.kind;
        MutableStateFlow pointFlow = this.pointSource;
        MutableStateFlow angleFlow = this.angleSource;
        Unit result = Unit.INSTANCE;
        Object callback = this.callback;
        Object context = this.context;
        Object listener = this.listener;
        Object analysisData = this.input;
        switch (tag){
            case 0:
                Map actualAnalysisData = (Map)analysisData;
                DoubleMapper actualMapper = (DoubleMapper)listener;
                String actualFingerPattern = (String)context;
                ValueSupplier actualLoadSelectedImage = (ValueSupplier)callback;
                String currentAngleText = (String)angleFlow.getValue();
                Integer currentAngle = NumberParser.parseIntOrNull(currentAngleText);
                // Accepts only whole numbers from 1 to 180 inclusive: "90" is saved, while "0",
                // "181" or text that parses to null take the else branch and leave the map
                // unchanged.
                if (currentAngle != null && (currentAngle.intValue() > 0) && (currentAngle.intValue() <= 180)) {
                    String currentCoordinate = null;
                    // build coordinate json only if 3 points
                    List currentPoints = (List)pointFlow.getValue();
                    // The coordinate JSON is built only for exactly three points; any other count
                    // stores a null coordinate.
                    if (currentPoints.size() == 3){
                        // Each PackedPoint keeps x as float bits in the upper 32 bits of
                        // packedValue and y in the lower 32 bits. Both are cast to int, which
                        // drops the fraction, so x 12.7 becomes 12. The result has the form
                        // {"p1":{"x":12,"y":5},"p2":{...},"p3":{...}}.
                        currentCoordinate = "{\"p1\":{\"x\":" + (int) Float.intBitsToFloat((int) (((PackedPoint) ((List) pointFlow.getValue()).get(0)).packedValue >> 32)) + ",\"y\":" + (int) Float.intBitsToFloat((int) (((PackedPoint) ((List) pointFlow.getValue()).get(0)).packedValue & 0xFFFFFFFFL)) + "},\"p2\":{\"x\":" + (int) Float.intBitsToFloat((int) (((PackedPoint) ((List) pointFlow.getValue()).get(1)).packedValue >> 32)) + ",\"y\":" + (int) Float.intBitsToFloat((int) (((PackedPoint) ((List) pointFlow.getValue()).get(1)).packedValue & 0xFFFFFFFFL)) + "},\"p3\":{\"x\":" + (int) Float.intBitsToFloat((int) (((PackedPoint) ((List) pointFlow.getValue()).get(2)).packedValue >> 32)) + ",\"y\":" + (int) Float.intBitsToFloat((int) (((PackedPoint) ((List) pointFlow.getValue()).get(2)).packedValue & 0xFFFFFFFFL)) + "}}";
                    }
                    // The previous entry's id, if any, is carried into the new AnalysisData so an
                    // existing record keeps its id, while the entry itself is replaced.
                    AnalysisData existingData = (AnalysisData)actualAnalysisData.get(this.fingerKey);
                    Long existingId = existingData != null ? existingData.id : null;
                    actualAnalysisData.put(this.fingerKey, new AnalysisData(existingId, currentCoordinate, currentAngle, null));
                    // The mapper receives a fixed message joined with the finger pattern, then the
                    // save is logged.
                    actualMapper.apply("\u5df2\u4fdd\u5b58\uff1a".concat(actualFingerPattern));
                    Log.d("PalmAnalysis", "Saved data for " + this.fingerKey + ": id=" + existingId + ", angle=" + currentAngle + ", coordinate=" + currentCoordinate);
                    // A null callback is skipped; otherwise it runs only after a successful save.
                    if(actualLoadSelectedImage != null){
                        actualLoadSelectedImage.execute();
                    }
                } else {
                    // On an invalid angle the mapper gets a fixed prompt message and nothing is
                    // stored.
                    actualMapper.apply("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u89d2\u5ea6 (1-180)");
                }
                // Runs on both paths. Each entry becomes a map with keys fingerKey, fingerPattern,
                // fingerLineTotal and coordinate, and the list is only logged here, not returned
                // or stored.
                ArrayList updatedAnalysisData = new ArrayList<>(actualAnalysisData.size());
                Iterator iterator = actualAnalysisData.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String fingerPattern = (String)entry.getKey();
                    AnalysisData data = (AnalysisData)entry.getValue();
                    BitmapEntry[] entries = new BitmapEntry[4];
                    entries[0] = new BitmapEntry("fingerKey", fingerPattern);
                    String pattern = data.pattern;
                    entries[1] = new BitmapEntry("fingerPattern", pattern);
                    Integer lineTotal = data.lineTotal;
                    entries[2] = new BitmapEntry("fingerLineTotal", lineTotal);
                    String coordinate = data.coordinate;
                    entries[3] = new BitmapEntry("coordinate", coordinate);
                    updatedAnalysisData.add(MapFactory.of(entries));
                }
                Log.d("PalmAnalysis", "Current analysisData for submit: " + updatedAnalysisData);
                break;
            case 1:
                ProxyUserViewModel vm = (ProxyUserViewModel)analysisData;
                CoroutineScope scope = (CoroutineScope) context;
                ProxyUserDto selectedUser = (ProxyUserDto) callback;
                DoubleMapper actualMapper2 = (DoubleMapper)listener;
                // While the view model reports a submit in progress the call does nothing, which
                // stops a second concurrent submit.
                if (!vm.isSubmitting()) {
                    WithContextKt.launch(scope, null, new SubmitCoroutine(vm,  selectedUser, fingerKey, actualMapper2, angleFlow, pointFlow, null), 3);
                }
                break;
            default:
                RegisterLoginOwner viewModelState = (RegisterLoginOwner) analysisData;
                MutableStateFlow pass1Flow = (MutableStateFlow)listener;
                MutableStateFlow pass2Flow = (MutableStateFlow)context;
                MutableStateFlow deviceFlow = (MutableStateFlow)callback;
                String code = (String)pointFlow.getValue();
                // Only the device name is trimmed; the code and both pass texts are read as they
                // are, and the palm images are turned into a List before the task starts.
                String deviceName = StringUtils.trim((String)pass1Flow.getValue()).toString();
                String pass1Text = (String)pass2Flow.getValue();
                String pass2Text = (String)deviceFlow.getValue();
                List palmImages = (List)CollectionUtils.toList((Iterable)angleFlow.getValue());
                String handSide = this.fingerKey;
                // Setting Loading and clearing the error both happen before the launch, so a
                // repeat call made while the task runs sees Loading and starts nothing.
                if (viewModelState.getLoginState().getValue() != LoginStep.Loading) {
                    viewModelState.getLoginState().setValue(LoginStep.Loading);
                    viewModelState.getErrorMessage().setValue(null);
                    WithContextKt.launch(ObjectsUtil.scopeOf(viewModelState), null,
                            new SignUpLoginTask(viewModelState, handSide, code, deviceName, pass1Text, pass2Text, palmImages, null), 3);
                }
                break;
        }
        return result;
    }
}
