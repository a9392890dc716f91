/*
 * Draws the finger-capture tiles, field inputs and customer-info card for a fingerprint collection
 * screen, using Compose with one shared set of colours and sizes. Each tile maps a FingerStatus to
 * a border colour, a fill and an inner cell that shows, in priority order, a remote image, a local
 * bitmap, a progress spinner or an icon, plus a check badge once the finger is done. The row
 * composables turn a side ("L" or anything else) and a position 0..4 into a finger index, look
 * that index up through FingerIndexMapping, and read status, bitmap and URL from maps keyed by the
 * result. The customer card keeps local editable copies of a CollectRecordEntity and reports every
 * edit as a new copy through onEntityChange. When auto-matching is on, age edits also re-pick a
 * template through applyTemplateSelection, which writes the choice into both a shared MutableState
 * and the emitted entity.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PanTool
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerIndexMapping
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Public so other screens can reuse it; the packed value from ThemeColors goes straight into the
 * Color(ULong) constructor, with no conversion step in between.
 */
val accentColor = Color(ThemeColors.Primary.toULong())
/**
 * Neutral tone used for idle borders, card outlines, the divider line and the unfocused border of
 * the text fields.
 */
private val fingerSurfaceColor = Color(0xFFE5E5E5)
val textColor = Color(ThemeColors.TextSecondary.toULong())
/**
 * Marks finished fingers: the "Done" border, fill tint, badge background and the uploaded chip all
 * derive from this one constant.
 */
private val dimColor = Color(0xFF17A34A)
val highlightColor = Color.White
/**
 * Height in dp of every drawLabeledField, so all inputs in the customer card line up at 48dp.
 */
private val itemSize = 48f
/**
 * Labels are listed thumb to little finger; their list position (0..4) is added to the per-side
 * offset to form the finger index, so reordering this list changes which finger each tile
 * represents.
 */
private val fingerLabels = listOf("拇指", "食指", "中指", "无名指", "小指")

/**
 * Supplies the 1dp border colour of a finger tile; the Done case uses 45% alpha so the border
 * looks lighter than the solid badge.
 */
fun getStateBackground(status: FingerStatus): Color = when (status) {
    FingerStatus.Idle -> fingerSurfaceColor
    FingerStatus.Scanning -> accentColor
    FingerStatus.Done -> dimColor.copy(alpha = 0.45f)
}

/**
 * Supplies the tile fill behind the cell; scanning and done tiles get only a 4% alpha wash, so the
 * border and inner cell carry most of the state colour.
 */
fun getStateHighlight(status: FingerStatus): Color = when (status) {
    FingerStatus.Idle -> Color.White
    FingerStatus.Scanning -> accentColor.copy(alpha = 0.04f)
    FingerStatus.Done -> dimColor.copy(alpha = 0.04f)
}

/**
 * Inner square of a tile. The first branch that applies wins: a bitmap is shown even while
 * scanning, the spinner appears only while scanning with no bitmap, and otherwise the passed icon
 * is tinted by state. The done badge is drawn last inside the Box, so it sits on top of whichever
 * content was chosen.
 */
@Composable
fun drawFingerCell(status: FingerStatus, icon: ImageVector, modifier: Modifier, bitmap: Bitmap?) {
    // stateBackground
    val stateBg = when (status) {
        // Idle cells use a fixed light fill, while the other two states reuse their state colour
        // at 14% alpha.
        FingerStatus.Idle -> Color(0xFFF4F4F4)
        FingerStatus.Scanning -> accentColor.copy(alpha = 0.14f)
        FingerStatus.Done -> dimColor.copy(alpha = 0.14f)
    }
    // stateIconTint
    val stateIcon = when (status) {
        FingerStatus.Idle -> textColor.copy(alpha = 0.7f)
        FingerStatus.Scanning -> accentColor
        FingerStatus.Done -> dimColor
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(stateBg),
        contentAlignment = Alignment.Center,
    ) {
        // ContentScale.Crop together with the clip above keeps the photo inside the rounded 8dp
        // square, whatever the bitmap's aspect ratio.
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else if (status == FingerStatus.Scanning) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = accentColor,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = stateIcon,
            )
        }
        // The badge is added for Done regardless of whether an image, spinner or icon is showing
        // underneath.
        if (status == FingerStatus.Done) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(3.dp)
                    .size(16.dp)
                    .background(dimColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(11.dp),
                    tint = Color.White,
                )
            }
        }
    }
}

/**
 * Same cell as drawFingerCell, with one extra source checked first: a non-null, non-blank imageUrl
 * goes to RemoteImage and takes priority over the bitmap. An empty or whitespace-only URL falls
 * through to the bitmap, spinner or icon exactly as in drawFingerCell.
 */
@Composable
fun drawFingerCellWithText(status: FingerStatus, icon: ImageVector, modifier: Modifier, bitmap: Bitmap?, imageUrl: String?) {
    val stateBg = when (status) {
        FingerStatus.Idle -> Color(0xFFF4F4F4)
        FingerStatus.Scanning -> accentColor.copy(alpha = 0.14f)
        FingerStatus.Done -> dimColor.copy(alpha = 0.14f)
    }
    val stateIcon = when (status) {
        FingerStatus.Idle -> textColor.copy(alpha = 0.7f)
        FingerStatus.Scanning -> accentColor
        FingerStatus.Done -> dimColor
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(stateBg),
        contentAlignment = Alignment.Center,
    ) {
        // isBlank also rejects strings such as "  ", so a URL of spaces behaves like no URL at
        // all.
        if (imageUrl != null && !imageUrl.isBlank()) {
            RemoteImage(imageUrl, null, Modifier.fillMaxSize(), ContentScale.Crop)
        } else if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else if (status == FingerStatus.Scanning) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = accentColor,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = stateIcon,
            )
        }
        if (status == FingerStatus.Done) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(3.dp)
                    .size(16.dp)
                    .background(dimColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(11.dp),
                    tint = Color.White,
                )
            }
        }
    }
}

/**
 * Builds an outlined-looking single-line field from BasicTextField plus the Material decoration
 * pieces, so the height can be fixed at itemSize rather than the larger Material default. readOnly
 * fields still render normally; the dropdowns below use them as anchors and ignore onValueChange.
 */
@Composable
@JvmName("drawLabeledField")
fun drawLabeledField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    readOnly: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The same interactionSource is passed to the text field, the decoration box and the
    // container; that sharing is what lets focus switch the border from fingerSurfaceColor to
    // accentColor.
    val interactionSource = remember { MutableInteractionSource() }
    // Only the two border colours are overridden; every other colour comes from the Material
    // defaults.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = accentColor,
        unfocusedBorderColor = fingerSurfaceColor,
    )
    val shape = RoundedCornerShape(8.dp)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.height(itemSize.dp),
        readOnly = readOnly,
        textStyle = LocalTextStyle.current.copy(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 13.sp,
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(accentColor),
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                label = { Text(text = label) },
                trailingIcon = trailingIcon,
                colors = colors,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                    )
                },
            )
        },
    )
}

/**
 * One row of five tiles for a hand. Finger indices here are 1-based: "L" gives 1..5, any other
 * side gives 6..10, and the same number is passed to onFingerClick. Example: side "R", middle
 * finger (position 2) gives fingerIndex 8; if the mapping has no key for 8, the fallback key is
 * "R2".
 */
@Composable
fun drawFingerRow(
    side: String,
    statuses: Map<String, FingerStatus>,
    bitmaps: Map<String, Bitmap>,
    onFingerClick: (Int) -> Unit,
) {
    // Any side string other than "L" is treated as the right hand.
    val prefix = if (side == "L") 1 else 6
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        fingerLabels.forEachIndexed { index, label ->
            val fingerIndex = prefix + index
            // The key derived here must match the keys the caller used to fill statuses and
            // bitmaps, or every tile reads as Idle with no image.
            val key = FingerIndexMapping.INSTANCE.indexToKey(fingerIndex) ?: (side + index)
            val status = statuses[key] ?: FingerStatus.Idle
            val bitmap = bitmaps[key]
            // weight(1f) splits the row width evenly among the five tiles after the 7dp gaps.
            drawFingerItem(label, status, bitmap, Modifier.weight(1f), onClick = { onFingerClick(fingerIndex) })
        }
    }
}

/**
 * Same layout as drawFingerRow but with 0-based indices: "L" gives 0..4 and other sides give 5..9.
 * That 0-based value is what onFingerClick receives, while fingerKeyFor adds one before the
 * mapping lookup. Example: side "R", position 2 gives fingerIndex 7, looked up as 8.
 */
@Composable
fun drawFingerRowWithNames(
    side: String,
    statuses: SnapshotStateMap<String, FingerStatus>,
    bitmaps: Map<String, Bitmap>,
    imageUrls: Map<String, String>,
    onFingerClick: (Int) -> Unit,
) {
    val prefix = if (side == "L") 0 else 5
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        fingerLabels.forEachIndexed { index, label ->
            val fingerIndex = index + prefix
            // The key is what links the three maps; a finger missing from imageUrls just passes a
            // null URL and the cell falls back to the bitmap.
            val key = fingerKeyFor(fingerIndex)
            val status = statuses[key] ?: FingerStatus.Idle
            val bitmap = bitmaps[key]
            val imageUrl = imageUrls[key]
            drawFingerItemWithText(
                label, status, bitmap, imageUrl,
                Modifier.weight(1f),
                onClick = { onFingerClick(fingerIndex) },
            )
        }
    }
}

/**
 * Small finger tile: the state border and fill wrap a square cell with the fingerprint icon and a
 * 10sp label below. The whole column is clickable, including its 2dp padding.
 */
@Composable
fun drawFingerItem(label: String, status: FingerStatus, bitmap: Bitmap?, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .border(1.dp, getStateBackground(status), RoundedCornerShape(8.dp))
            .background(getStateHighlight(status), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // aspectRatio(1f) on full width makes the cell square, so its height follows the weighted
        // width it receives from the row.
        drawFingerCell(status, Icons.Filled.Fingerprint, Modifier.fillMaxWidth().aspectRatio(1f), bitmap)
        Text(text = label, color = textColor, fontSize = 10.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Tile variant that forwards imageUrl to drawFingerCellWithText; otherwise identical to
 * drawFingerItem.
 */
@Composable
fun drawFingerItemWithText(
    label: String, status: FingerStatus, bitmap: Bitmap?, imageUrl: String?,
    modifier: Modifier, onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .border(1.dp, getStateBackground(status), RoundedCornerShape(8.dp))
            .background(getStateHighlight(status), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        drawFingerCellWithText(status, Icons.Filled.Fingerprint, Modifier.fillMaxWidth().aspectRatio(1f), bitmap, imageUrl)
        Text(text = label, color = textColor, fontSize = 10.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * White rounded card with a header line (hand icon, title, and a "completed / total" pill)
 * followed by the caller's content 10dp below. The counts are printed as given, with no check that
 * completed is at most total.
 */
@Composable
fun drawHeader(title: String, completed: Int, total: Int, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp))
            .border(1.dp, fingerSurfaceColor, RoundedCornerShape(12.dp))
            .padding(14.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.PanTool,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = accentColor,
            )
            Spacer(Modifier.width(7.dp))
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The weighted spacer pushes the counter pill to the right edge, whatever the title
            // length.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .background(Color(0xFFF2F2F2), CircleShape)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
            ) {
                // Two Texts in a Row let the completed number use the accent colour while " /
                // total" stays in the secondary colour.
                Row {
                    Text(
                        text = completed.toString(),
                        color = accentColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(text = " / $total", color = textColor, fontSize = 11.sp)
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        content()
    }
}

/**
 * Larger tile for a single capture slot: a 1.35:1 cell with the hand icon, a 13sp title and 6dp
 * padding inside the state border. Status colours come from the same helpers as the finger tiles.
 */
@Composable
fun drawFingerStatus(title: String, status: FingerStatus, bitmap: Bitmap?, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .border(1.dp, getStateBackground(status), RoundedCornerShape(8.dp))
            .background(getStateHighlight(status), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // aspectRatio(1.35f) makes the cell wider than tall: a 135dp wide cell is 100dp high.
        drawFingerCell(status, Icons.Filled.PanTool, Modifier.fillMaxWidth().aspectRatio(1.35f), bitmap)
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Status tile variant that can show a remote image through drawFingerCellWithText before falling
 * back to the bitmap or icon.
 */
@Composable
fun drawFingerStatusWithText(
    title: String, status: FingerStatus, bitmap: Bitmap?, imageUrl: String?,
    modifier: Modifier, onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .border(1.dp, getStateBackground(status), RoundedCornerShape(8.dp))
            .background(getStateHighlight(status), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        drawFingerCellWithText(status, Icons.Filled.PanTool, Modifier.fillMaxWidth().aspectRatio(1.35f), bitmap, imageUrl)
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Converts a 0-based finger index to its storage key by asking FingerIndexMapping for index + 1.
 * If the mapping returns null, the key becomes "L" followed by the 0-based index; for example, 7
 * falls back to "L7" whatever the hand.
 */
fun fingerKeyFor(index: Int): String {
    return FingerIndexMapping.INSTANCE.indexToKey(index + 1) ?: ("L$index")
}

/**
 * Collapsible card for the subject's details. The header shows the avatar, name, creation time and
 * optional upload chip, and tapping the header toggles the form. Every field edit updates local
 * state and, when entity is non-null, calls onEntityChange with a copy of the entity parameter.
 * Edits to different fields therefore accumulate only if the caller passes the updated entity back
 * in. With a null entity the form still edits local state, but nothing is reported.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawCustomerInfoCard(
    entity: CollectRecordEntity?,
    title: String,
    bitmap: Bitmap?,
    avatarUrl: String? = null,
    onAvatarClick: () -> Unit,
    onEntityChange: (CollectRecordEntity) -> Unit,
    showUploadStatus: Boolean = false,
    templates: List<TemplateOption>,
    templateSelectable: Boolean = true,
    autoMatchTemplate: Boolean = false,
) {
    // Each field is remembered with entity as its key, so a new or unequal entity passed in
    // re-seeds every field from it. Defaults are "" for text fields and "男" for sex.
    var name by remember(entity) { mutableStateOf(entity?.name ?: "") }
    var sex by remember(entity) { mutableStateOf(entity?.sex ?: "男") }
    var age by remember(entity) { mutableStateOf(entity?.age?.toString() ?: "") }
    var birthYear by remember(entity) { mutableStateOf(entity?.birthYear) }
    var phone by remember(entity) { mutableStateOf(entity?.phone ?: "") }
    var parentsName by remember(entity) { mutableStateOf(entity?.parentsName ?: "") }
    var address by remember(entity) { mutableStateOf(entity?.address ?: "") }
    var email by remember(entity) { mutableStateOf(entity?.email ?: "") }
    val selectedTemplateId = remember(entity) { mutableStateOf(entity?.templateId) }
    // The menu and expand flags are not keyed on entity, so an open dropdown or expanded form
    // survives an entity update.
    var sexExpanded by remember { mutableStateOf(false) }
    var birthYearExpanded by remember { mutableStateOf(false) }
    var templateExpanded by remember { mutableStateOf(false) }
    var expanded by remember { mutableStateOf(false) }
    val thisYear = remember { Calendar.getInstance().get(Calendar.YEAR) }
    // Lists the birth-year choices newest first: 81 entries running from the current year down to
    // 80 years earlier.
    val years = remember { (thisYear downTo thisYear - 80).toList() }
    // Recomputed only when the age text, the template list or the flag changes; it stays null
    // while auto-matching is off, which also hides the hint text below.
    val matchResult = remember(age, templates, autoMatchTemplate) {
        if (autoMatchTemplate) {
            matchTemplatesByAge(age, templates, TemplateOption::minAge, TemplateOption::maxAge)
        } else {
            null
        }
    }
    // Runs on first composition and whenever the match result or flag changes. With auto-match on,
    // it re-applies the age-based choice to the entity. This covers changes that come from the
    // template list rather than from typing. It reads the entity and age of the composition that
    // launched it.
    LaunchedEffect(matchResult, autoMatchTemplate) {
        if (autoMatchTemplate && entity != null) {
            onEntityChange(applyTemplateSelection(true, templates, selectedTemplateId, entity, age))
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp))
            .border(1.dp, fingerSurfaceColor, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null toggles the form without a ripple; the avatar inside has its own
        // clickable, so taps on it go to onAvatarClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null) { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(accentColor.copy(alpha = 0.1f))
                    .clickable(onClick = onAvatarClick),
                contentAlignment = Alignment.Center,
            ) {
                // Avatar priority: a non-blank URL first, then the camera prompt when there is no
                // bitmap, otherwise the local bitmap.
                if (avatarUrl != null && !avatarUrl.isBlank()) {
                    RemoteImage(avatarUrl, "头像", Modifier.fillMaxSize(), ContentScale.Crop)
                } else if (bitmap == null) {
                    Icon(
                        imageVector = Icons.Filled.CameraAlt,
                        contentDescription = "拍摄头像",
                        modifier = Modifier.size(26.dp),
                        tint = accentColor,
                    )
                } else {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "头像",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = if (name.isBlank()) "未填写姓名" else name,
                    color = Color(ThemeColors.TextPrimary.toULong()),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // createdAt is passed to Date(long), so it is read as epoch milliseconds and shown
                // in the device's default locale.
                if (entity != null) {
                    Text(
                        text = "创建于 " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            .format(Date(entity.createdAt)),
                        color = textColor,
                        fontSize = 12.sp,
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // The chip is shown only when requested and an entity exists; uploadStatus picks both
            // the label and the colours.
            if (showUploadStatus && entity != null) {
                val uploaded = entity.uploadStatus
                val (statusText, statusBackground) = if (uploaded) {
                    "已上传" to dimColor.copy(alpha = 0.12f)
                } else {
                    "未上传" to Color(0xFFE5E5E5)
                }
                Box(
                    modifier = Modifier
                        .background(statusBackground, CircleShape)
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                ) {
                    Text(
                        text = statusText,
                        color = if (!entity.uploadStatus) textColor else dimColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            Spacer(Modifier.width(6.dp))
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = if (expanded) "收起客户信息" else "展开客户信息",
                tint = textColor,
            )
        }
        // All inputs are composed only while expanded, so collapsing the card removes them from
        // the composition.
        if (expanded) {
            Spacer(Modifier.height(14.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(fingerSurfaceColor))
            Spacer(Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                drawLabeledField(
                    value = name,
                    onValueChange = { value ->
                        name = value
                        if (entity != null) onEntityChange(entity.copy(name = value))
                    },
                    label = "姓名",
                    modifier = Modifier.weight(1.5f),
                )
                // The sex field is read-only and anchored as PrimaryNotEditable, so it can change
                // only through the two menu options.
                ExposedDropdownMenuBox(
                    expanded = sexExpanded,
                    onExpandedChange = { sexExpanded = it },
                    modifier = Modifier.weight(1f),
                ) {
                    drawLabeledField(
                        value = sex,
                        onValueChange = {},
                        label = "性别",
                        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable),
                        readOnly = true,
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = sexExpanded) },
                    )
                    ExposedDropdownMenu(expanded = sexExpanded, onDismissRequest = { sexExpanded = false }) {
                        listOf("男", "女").forEach { option ->
                            DropdownMenuItem(
                                text = { Text(text = option) },
                                onClick = {
                                    sex = option
                                    sexExpanded = false
                                    if (entity != null) onEntityChange(entity.copy(sex = option))
                                },
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ExposedDropdownMenuBox(
                    expanded = birthYearExpanded,
                    onExpandedChange = { birthYearExpanded = it },
                    modifier = Modifier.weight(1f),
                ) {
                    drawLabeledField(
                        value = birthYear?.toString() ?: "",
                        onValueChange = {},
                        label = "出生年份",
                        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable),
                        readOnly = true,
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = birthYearExpanded) },
                    )
                    ExposedDropdownMenu(expanded = birthYearExpanded, onDismissRequest = { birthYearExpanded = false }) {
                        // Choosing a year sets age to thisYear - year; a year 10 below the current
                        // one gives age 10. The new age is written as a string, which also feeds
                        // matchResult and can change the template.
                        years.forEach { year ->
                            DropdownMenuItem(
                                text = { Text(text = year.toString()) },
                                onClick = {
                                    val newAge = thisYear - year
                                    birthYear = year
                                    age = newAge.toString()
                                    birthYearExpanded = false
                                    if (entity != null) {
                                        // Birth year and age are copied into the entity before
                                        // template selection, so the emitted entity carries all
                                        // three changes together.
                                        onEntityChange(
                                            applyTemplateSelection(
                                                autoMatchTemplate, templates, selectedTemplateId,
                                                entity.copy(birthYear = year, age = newAge), newAge.toString(),
                                            ),
                                        )
                                    }
                                },
                            )
                        }
                    }
                }
                // Typing updates the age text at once. Only a parseable integer also moves
                // birthYear and the entity's age: "7" sets birthYear to thisYear - 7. Text such as
                // "" or "7a" leaves the entity's age and birthYear as they were, yet the raw text
                // still goes to template matching.
                drawLabeledField(
                    value = age,
                    onValueChange = { value ->
                        age = value
                        val ageValue = value.toIntOrNull()
                        if (ageValue != null) birthYear = thisYear - ageValue
                        if (entity != null) {
                            // When the text does not parse, the unchanged entity is passed on, so
                            // only the template fields can differ in what is emitted.
                            val updated = if (ageValue != null) {
                                entity.copy(age = ageValue, birthYear = thisYear - ageValue)
                            } else {
                                entity
                            }
                            onEntityChange(
                                applyTemplateSelection(autoMatchTemplate, templates, selectedTemplateId, updated, value),
                            )
                        }
                    },
                    label = "年龄",
                    modifier = Modifier.weight(1f),
                    keyboardType = KeyboardType.Number,
                )
            }
            Spacer(Modifier.height(8.dp))
            drawLabeledField(
                value = phone,
                onValueChange = { value ->
                    phone = value
                    if (entity != null) onEntityChange(entity.copy(phone = value))
                },
                label = "手机号",
                modifier = Modifier.fillMaxWidth(),
                keyboardType = KeyboardType.Phone,
            )
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                drawLabeledField(
                    value = parentsName,
                    onValueChange = { value ->
                        parentsName = value
                        if (entity != null) onEntityChange(entity.copy(parentsName = value))
                    },
                    label = "家长",
                    modifier = Modifier.weight(1f),
                )
                // When selection is disabled, the version is shown read-only. Its name comes from
                // the template matching selectedTemplateId, then from the entity's stored
                // templateName, then "".
                if (!templateSelectable) {
                    val selected = templates.firstOrNull { it.id == selectedTemplateId.value }
                    val label = selected?.templateName ?: entity?.templateName ?: ""
                    drawLabeledField(
                        value = label,
                        onValueChange = {},
                        label = "版本",
                        modifier = Modifier.weight(1f),
                        readOnly = true,
                    )
                } else {
                    // The menu refuses to open while the template list is empty, so an empty list
                    // never shows an empty dropdown.
                    ExposedDropdownMenuBox(
                        expanded = templateExpanded,
                        onExpandedChange = { if (templates.isNotEmpty()) templateExpanded = it },
                        modifier = Modifier.weight(1f),
                    ) {
                        val selectedName = templates.firstOrNull { it.id == selectedTemplateId.value }?.templateName
                            ?: entity?.templateName ?: ""
                        drawLabeledField(
                            value = selectedName,
                            onValueChange = {},
                            label = "版本",
                            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable),
                            readOnly = true,
                            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = templateExpanded) },
                        )
                        ExposedDropdownMenu(expanded = templateExpanded, onDismissRequest = { templateExpanded = false }) {
                            // A manual pick sets the shared id and copies the id and name straight
                            // into the entity, with no age check. A later age change with
                            // auto-match on can still replace that pick.
                            templates.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(text = option.templateName ?: "") },
                                    onClick = {
                                        selectedTemplateId.value = option.id
                                        templateExpanded = false
                                        if (entity != null) {
                                            onEntityChange(
                                                entity.copy(templateId = option.id, templateName = option.templateName),
                                            )
                                        }
                                    },
                                )
                            }
                        }
                    }
                }
            }
            // The hint uses the error colour only when the result carries a message and has no
            // matches; any other result is shown in the secondary colour.
            if (matchResult != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = matchResult.displayText(),
                    color = if (matchResult.message != null && matchResult.matches.isEmpty()) {
                        Color(ThemeColors.Error.toULong())
                    } else {
                        Color(ThemeColors.TextSecondary.toULong())
                    },
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )
            }
            Spacer(Modifier.height(8.dp))
            drawLabeledField(
                value = address,
                onValueChange = { value ->
                    address = value
                    if (entity != null) onEntityChange(entity.copy(address = value))
                },
                label = "地址",
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(8.dp))
            drawLabeledField(
                value = email,
                onValueChange = { value ->
                    email = value
                    if (entity != null) onEntityChange(entity.copy(email = value))
                },
                label = "邮箱",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Returns the entity with its template id and name set from an age-based match, or the same entity
 * untouched when disabled. The template currently held in selectedTemplateId is offered to pick as
 * the preferred choice, and the lambda supplies the fallback of the first element. The result is
 * also written back into selectedTemplateId, so the card's version label follows it.
 */
fun applyTemplateSelection(
    enabled: Boolean,
    templates: List<TemplateOption>,
    selectedTemplateId: MutableState<Long?>,
    entity: CollectRecordEntity,
    age: String,
): CollectRecordEntity {
    if (!enabled) return entity
    val match = matchTemplatesByAge(age, templates, TemplateOption::minAge, TemplateOption::maxAge)
    // The null check stops a null selection from matching a template whose id is null.
    val current = templates.firstOrNull { selectedTemplateId.value != null && it.id == selectedTemplateId.value }
    val selected = match.pick(current) { it.firstOrNull() }
    // A null result clears the shared id as well as the entity's template id and name, so a failed
    // match removes the earlier choice rather than keeping it.
    selectedTemplateId.value = selected?.id
    return entity.copy(
        templateId = selected?.id,
        templateName = selected?.templateName,
    )
}
