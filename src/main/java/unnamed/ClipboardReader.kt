/*
 * Runs one of three clipboard coroutines for a text field, chosen by kind. Kind 0 waits for
 * prepareSelection, then runs a text action on the action dispatcher when the selection is
 * non-empty. Kind 1 cuts the selection to the clipboard, and kind 2 pastes clipboard text over the
 * selection. Each kind is a resumable state machine driven by label. Cut and paste rebuild the
 * field value from the text before and after the selection and leave a collapsed cursor. Pasted
 * text that carries Compose SpanStyle annotations is decoded from a parcel into style ranges by
 * readClipboardText and parseSpan.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned

class ClipboardReader(
    val owner: MessageState,
    continuation: CoroutineContinuation?,
    val kind: Int,
) : SuspendLambdaBase(2, continuation), BinaryCallable {
    /**
     * Resume step within the chosen kind; 0 means not yet started.
     */
    var label: Int = 0

    /**
     * The new coroutine keeps this kind, so it runs the same branch from label 0.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> ClipboardReader(owner, continuation, 0)
            1 -> ClipboardReader(owner, continuation, 1)
            else -> ClipboardReader(owner, continuation, 2)
        }
    }

    /**
     * Every call starts a new instance at label 0, so this object acts as a factory. Kind 0
     * ignores p1, while kinds 1 and 2 cast it to TaskScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return when (kind) {
            0 -> ClipboardReader(owner, p2 as CoroutineContinuation, 0).invokeSuspend(unit)
            1 -> (create(p1 as TaskScope, p2 as CoroutineContinuation) as ClipboardReader).invokeSuspend(unit)
            else -> (create(p1 as TaskScope, p2 as CoroutineContinuation) as ClipboardReader).invokeSuspend(unit)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label moves to 1 before the call, so a resume after prepareSelection
                        // goes straight on to the selection check.
                        label = 1
                        if (owner.prepareSelection(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no selection pair or no textActions, the coroutine ends without running any
                // action.
                val pair = MessageState.selectionPair(owner)
                if (pair != null) {
                    val text = pair.first as String
                    val range = (pair.second as TextRangeValue).packed
                    val actions = owner.textActions
                    if (actions != null) {
                        label = 2
                        // Empty text or a collapsed range completes at once. Otherwise the block
                        // runs through withContext on dispatcherContext, and if that suspends, the
                        // resume lands on label 2, which only returns.
                        val outcome: Any? = if (text.length == 0 || TextRangeValue.isCollapsed(range)) {
                            unit
                        } else {
                            val block = TextRangeBlock(range, null, actions, text)
                            ContinuationBase.withContext(actions.dispatcherContext, ScopedBlock(actions, block, null, 12), this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val cutText: MessageText?
                        if (!TextRangeValue.isCollapsed(owner.currentValue().selection) && owner.isEditable() &&
                            owner.visualTransformation !is RestrictedTransform
                        ) {
                            // Cutting happens only for an expanded selection in an editable field
                            // whose visualTransformation is not a RestrictedTransform. Otherwise
                            // the field and clipboard are left unchanged.
                            cutText = TextValueOps.selectedText(owner.currentValue())
                            val before = TextValueOps.textBeforeSelection(
                                owner.currentValue(), owner.currentValue().annotatedText.text.length
                            )
                            val after = TextValueOps.textAfterSelection(
                                owner.currentValue(), owner.currentValue().annotatedText.text.length
                            )
                            val builder = MessageTextBuilder(before)
                            builder.append(after)
                            val joined = builder.build()
                            // The cursor lands at the lower end of the selection. For example,
                            // cutting 3..7 from "abcdefghij" joins "abc" and "hij" into "abchij",
                            // with the cursor at 3.
                            val cursor = TextRangeValue.min(owner.currentValue().selection)
                            val updated = MessageState.createValue(joined, RangeFactory.pack(cursor, cursor))
                            owner.onValueChange.invoke(updated)
                            // Handles are hidden and fieldState.changed is set after the new value
                            // has been pushed through onValueChange.
                            owner.setHandleState(HandleState.None)
                            owner.fieldState.changed = true
                        } else {
                            cutText = null
                        }
                        if (cutText != null) {
                            // The field has already lost the cut text at this point, so without a
                            // clipboard the text is not kept anywhere.
                            val clipboard = owner.clipboard
                            if (clipboard != null) {
                                val entry = ClipConversions.toClipPayload(cutText)
                                label = 1
                                (clipboard as AndroidClipboard).setClip(entry)
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val pasted: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    pasted = result
                } else {
                    val clip: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // With no clipboard, paste ends without touching the field.
                        val clipboard = owner.clipboard ?: return unit
                        label = 1
                        // The primary clip is read directly from the clipboard holder and wrapped
                        // in a ClipPayload; an empty clipboard gives null.
                        val primaryClip: ClipData? = (clipboard as AndroidClipboard).holder.get().primaryClip
                        clip = if (primaryClip != null) ClipPayload(primaryClip) else null
                        if (clip === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        clip = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null payload ends the paste without changing the field.
                    val payload = clip as ClipPayload? ?: return unit
                    label = 2
                    pasted = readClipboardText(payload)
                    if (pasted === suspended) {
                        return suspended
                    }
                }
                // The pasted text replaces the selection, and the cursor goes just after it. For
                // example, "hello world" with 6..11 selected and "there" pasted becomes "hello
                // there", with the cursor at 6 + 5 = 11.
                val pastedText = pasted as MessageText?
                if (pastedText != null && owner.isEditable()) {
                    val before = TextValueOps.textBeforeSelection(
                        owner.currentValue(), owner.currentValue().annotatedText.text.length
                    )
                    val builder = MessageTextBuilder(before)
                    builder.append(pastedText)
                    val withPasted = builder.build()
                    val after = TextValueOps.textAfterSelection(
                        owner.currentValue(), owner.currentValue().annotatedText.text.length
                    )
                    val builder2 = MessageTextBuilder(withPasted)
                    builder2.append(after)
                    val joined = builder2.build()
                    val min = TextRangeValue.min(owner.currentValue().selection)
                    val cursor = pastedText.text.length + min
                    val updated = MessageState.createValue(joined, RangeFactory.pack(cursor, cursor))
                    owner.onValueChange.invoke(updated)
                    owner.setHandleState(HandleState.None)
                    owner.fieldState.changed = true
                }
                return unit
            }
        }
    }

    /**
     * Only the first clip item is read. A missing item or text gives null, and text without spans
     * becomes unstyled MessageText.
     */
    private fun readClipboardText(payload: ClipPayload): MessageText? {
        val item = payload.clipData.getItemAt(0) ?: return null
        val clipText = item.text ?: return null

        if (clipText !is Spanned) {
            return MessageText(clipText.toString())
        }
        val spanned = clipText
        // Only Annotation spans keyed "androidx.compose.text.SpanStyle" are decoded, using the
        // span's start and end as the range; other annotations are ignored.
        val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
        val spans = ArrayList<BitmapEntry>()

        for (annotation in annotations) {
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val start = spanned.getSpanStart(annotation)
                val end = spanned.getSpanEnd(annotation)
                val value = annotation.value
                val packedPoint = PackedPoint(value)
                val span = parseSpan(packedPoint, start, end)
                spans.add(span)
            }
        }
        val plainText = clipText.toString()
        // With no decoded styles, spans are passed as null rather than as an empty list.
        val finalSpans = if (spans.isEmpty()) null else spans
        return MessageText(finalSpans, plainText)
    }

    /**
     * Decodes tagged records: one tag byte followed by that tag's payload. Each tag checks that
     * enough bytes remain and stops decoding at the first short record, keeping the fields read so
     * far. A tag with no case reads no payload, so the next byte is taken as a tag. Fields without
     * a record keep their defaults (DEFAULT color, UNSPECIFIED units, null).
     */
    private fun parseSpan(packedPoint: PackedPoint, start: Int, end: Int): BitmapEntry {
        val parcel: Parcel = packedPoint.parcel
        var color = PackedColor.DEFAULT
        var fontSize = TextUnitValue.UNSPECIFIED
        var background = color
        var letterSpacing = fontSize
        var fontWeight: TextStyleSpec? = null
        var fontStyle: SlantStyle? = null
        var fontSynthesis: FontStyle2? = null
        var fontFeatureSettings: String? = null
        var baselineShift: BaselineShiftValue? = null
        var geometricTransform: GeometricTransform? = null
        var textDecoration: DecorationFlags? = null
        var shadow: TextShadow? = null

        // The loop needs more than one byte left, so a lone trailing byte is never read. For
        // example, tag 3 followed by an int 700 sets fontWeight to TextStyleSpec(700).
        while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break
                    color = packedPoint.readColor()
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break
                    fontSize = packedPoint.readTextUnit()
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = TextStyleSpec(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break
                    val style = parcel.readByte().toInt()
                    fontStyle = SlantStyle(if (style == 0 || style != 1) 0 else 1)
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break
                    val synthesis = when (parcel.readByte().toInt()) {
                        0 -> 0
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    fontSynthesis = FontStyle2(synthesis)
                }
                // Tag 6 has no length check before readString.
                6 -> fontFeatureSettings = parcel.readString()
                7 -> {
                    if (parcel.dataAvail() < 5) break
                    letterSpacing = packedPoint.readTextUnit()
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = BaselineShiftValue(parcel.readFloat())
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break
                    val scaleX = parcel.readFloat()
                    val skewX = parcel.readFloat()
                    geometricTransform = GeometricTransform(scaleX, skewX)
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break
                    background = packedPoint.readColor()
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break
                    // Bit 0x01 means underline and bit 0x02 means line-through. Both together OR
                    // the two masks into one DecorationFlags, only 0x02 keeps LINE_THROUGH, and
                    // neither gives NONE.
                    val flags = parcel.readInt()
                    val hasLineThrough = (flags and 0x02) != 0
                    val hasUnderline = (flags and 0x01) != 0
                    var decoration = DecorationFlags.LINE_THROUGH
                    val underline = DecorationFlags.UNDERLINE
                    if (hasLineThrough && hasUnderline) {
                        val parts = CollectionUtils2.listOf(arrayOf(decoration, underline))
                        var combined: Number = 0
                        val size = parts.size
                        for (index in 0 until size) {
                            val part = parts[index] as DecorationFlags
                            combined = part.mask or combined.toInt()
                        }
                        decoration = DecorationFlags(combined.toInt())
                    } else if (!hasLineThrough) {
                        decoration = if (hasUnderline) underline else DecorationFlags.NONE
                    }
                    textDecoration = decoration
                }
                12 -> {
                    // The shadow needs 20 bytes: 8 for the colour plus three 4-byte floats.
                    if (parcel.dataAvail() < 20) break
                    val shadowColor = packedPoint.readColor()
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // Puts offsetX's raw float bits in the high 32 bits and offsetY's in the low
                    // 32. The 4294967295L mask stops a negative offsetY from sign-extending over
                    // offsetX; for example, -1f would otherwise fill the high word with ones.
                    val offsetPacked = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 4294967295L)
                    val blurRadius = parcel.readFloat()
                    shadow = TextShadow(shadowColor, offsetPacked, blurRadius)
                }
            }
        }

        // Style fields that have no tag here are passed as null.
        val spanStyle = TextSpanStyle(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            null,
            background,
            textDecoration,
            shadow,
            49152
        )
        return BitmapEntry(start, end, spanStyle)
    }
}
