@file:JvmName("LearningScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import cn.alrono.tfcp.data.remote.dto.AiMessageDto

// The learning-area routes' bodies, as RouteRegistrar calls them: (nav, composer, changed).

/** The AI assistant: the user's conversation, a question streams its reply in (see InputTextAction). */
@Composable
fun AiAssistantRoute(nav: Owner) {
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[InputTextAction::class.java]
    LaunchedEffect(vm) {
        if (vm.conversationId.value == null) ChatViewModelAction(vm, 1).invoke()
    }
    @Suppress("UNCHECKED_CAST")
    ChatContent(
        title = "智能问答",
        messages = vm.currentMessages() as List<AiMessageDto>,
        input = vm.inputText.value as String,
        isLoading = vm.isLoading.value as Boolean,
        isSending = vm.isSending.value as Boolean,
        canRetry = vm.error.value != null,
        inputEnabled = vm.conversationId.value != null,
        showThinking = vm.isStreaming.value as Boolean,
        hint = "您好，请输入您的问题",
        onInput = { ChatStreamHandler(vm, 0).invoke(it) },
        onSend = { ChatViewModelAction(vm, 0).invoke() },
        onRetry = {
            vm.error.value = null
            ChatViewModelAction(vm, 1).invoke()
        },
        onDismiss = { nav.popBackStack() },
        onClear = null,
        errorPlaceholder = vm.error.value as String? ?: "",
        thinkingText = "正在思考",
    )
}

/** The unscramble form: the form's view model lives on this entry, so its QR scan (UnscrambleScanRoute) shares it. */
@Composable
fun UnscrambleFormRoute(nav: Owner) {
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[UnscrambleFormViewModel::class.java]
    UnscrambleScreens.form(vm, onScan = { UnscrambleScreens.openScan(nav) }, onHistory = { UnscrambleScreens.openHistory(nav) },
        onBack = { nav.popBackStack() })
}

/** The user's submitted unscramble forms; a row opens its detail (UnscrambleDetailRoute). */
@Composable
fun UnscrambleHistoryRoute(nav: Owner) {
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[UnscrambleFormViewModel::class.java]
    UnscrambleScreens.history(vm, onOpen = { UnscrambleScreens.openDetail(nav, it) }, onBack = { nav.popBackStack() })
}

/** The course categories; a category opens its courses (CourseListRoute). */
@Composable
fun CourseIntroductionRoute(nav: Owner) {
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[CourseViewModel::class.java]
    CourseScreens.categories(vm, onOpen = { Owner.navigateTo(nav, cn.alrono.tfcp.ui.main.CourseListRoute(it.id ?: 0L, it.title.orEmpty())) },
        onBack = { nav.popBackStack() })
}

/** The interpreter list. */
@Composable
fun InterpreterListRoute(nav: Owner) {
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[CourseViewModel::class.java]
    CourseScreens.interpreters(vm, onBack = { nav.popBackStack() })
}
