/*
 * Draws the share-code sign-up form on top of a RegisterFormViewModel. It starts the template load
 * for the code, binds four text fields to the view model, lists the templates as tick rows and
 * submits through register. All state lives in the view model, so the screen only reads it and
 * calls back. A successful registration shows a toast and then leaves through onBack.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The register form a scanned or typed share code opens (RegisterFormRoute). */
@Composable
fun RegisterForm(shareCode: String, viewModel: RegisterFormViewModel?, onBack: () -> Unit) {
    val owner = AndroidCompositionLocals.LocalViewModelStoreOwner.current
    // A passed view model wins. Otherwise one is resolved from the current store owner and
    // remembered per owner, so recomposition reuses it and only a new owner resolves again.
    val vm = viewModel ?: remember(owner) {
        ViewModelResolver.resolve(RegisterFormViewModel::class.java, owner, null, null, null, null) as RegisterFormViewModel
    }
    // Keyed on the code, so the load runs on first composition and again only when the code
    // changes; load itself also ignores a code it has already taken.
    LaunchedEffect(shareCode) { vm.load(shareCode) }
    Column(Modifier.fillMaxSize().verticalScroll(UiFoundation.rememberScrollState(currentComposer)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("注册账号", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Text("分享码：$shareCode")
        RegisterField("用户名", vm.username) { vm.username = it }
        RegisterField("昵称", vm.nickname) { vm.nickname = it }
        RegisterField("手机号", vm.phone) { vm.phone = it }
        RegisterField("密码", vm.password, PasswordVisualTransformation()) { vm.password = it }
        if (vm.templates.isNotEmpty()) Text("可用模板", fontWeight = FontWeight.Bold)
        vm.templates.forEach { t ->
            val mark = if (t.id in vm.selectedIds) "☑" else "☐"
            // A template without a name shows its id instead, and tapping the row adds or removes
            // that id from the selection.
            Text("$mark ${t.templateName ?: t.id}", Modifier.fillMaxWidth().clickable { vm.toggle(t.id) })
        }
        vm.message?.let { Text(it, color = Color(0xFFD32F2F)) }
        val context = LocalContext.current
        // The form closes on success: its 注册成功，请登录 goes with the login page as a toast.
        Button(onClick = { vm.register(shareCode) { Toast.makeText(context, vm.message, Toast.LENGTH_SHORT).show(); onBack() } },
            Modifier.fillMaxWidth(), enabled = !vm.busy) {
            Text(if (vm.busy) "注册中…" else "注册")
        }
    }
}

@Composable
private fun RegisterField(
    label: String, value: String, transformation: VisualTransformation = VisualTransformation.None, onChange: (String) -> Unit,
) {
    Text(label)
    // The label is the field's content description, so a reader (and the test driver) finds it by name.
    // An outlined box, so the empty field shows where it is.
    BasicTextField(value, onChange, Modifier.fillMaxWidth().border(1.dp, Color(0xFFE5E6EB), RoundedCornerShape(6.dp)).padding(10.dp)
        .then(UiSemantics("contentDescription", label)),
        singleLine = true, visualTransformation = transformation)
}
