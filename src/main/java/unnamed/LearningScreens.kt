/*
 * Route bodies that each get a view model from the current ViewModelStoreOwner and hand their
 * screens callbacks that pop or navigate the given Owner. AiAssistantRoute drives ChatContent
 * entirely from its view model's state. UnscrambleFormRoute loads its config once per view model.
 * The two course routes both use CourseViewModel. The file-level JvmName gives the generated Java
 * class the name LearningScreens.
 */
@file:JvmName("LearningScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import cn.alrono.tfcp.data.remote.dto.AiMessageDto
import cn.alrono.tfcp.ui.main.RouteLauncher
import cn.alrono.tfcp.ui.main.RouteNavigationAction

// The learning-area routes' bodies, as RouteRegistrar calls them: (nav, composer, changed).

/** The AI assistant: the user's conversation, a question streams its reply in (see InputTextAction). */
@Composable
fun AiAssistantRoute(nav: Owner) {
    // ViewModelProvider returns the instance already held by the current store owner, so
    // recomposition reuses the same view model rather than creating one.
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[InputTextAction::class.java]
    // Keyed on the view model, the effect runs once per instance. The null check makes the kind 1
    // action run only while no conversation id exists, so returning to the screen does not repeat
    // it.
    LaunchedEffect(vm) {
        if (vm.conversationId.value == null) ChatViewModelAction(vm, 1).invoke()
    }
    // The List cast is unchecked, so a wrong element type fails only where an element is read.
    // Input stays disabled until a conversation id exists. Retry clears the error before acting,
    // which turns canRetry off and empties the error placeholder while it runs.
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

/**
 * The unscramble form (UnscrambleManualComponents.ReportFormScreen): its view model lives on this entry, so its QR
 * scan (UnscrambleScanRoute) shares it. 记录 opens the history (RouteNavigationAction 6), the outlined button the scan
 * (7), and a submitted form's new id opens its record (RouteLauncher 2).
 */
@Composable
fun UnscrambleFormRoute(nav: Owner) {
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[UnscrambleFormViewModel::class.java]
    // Keyed on the view model, loadConfig runs once per instance rather than on every
    // recomposition.
    LaunchedEffect(vm) { vm.loadConfig() }
    UnscrambleManualComponents.ReportFormScreen(OwnerLambda(nav, 13), RouteNavigationAction(nav, 6), RouteNavigationAction(nav, 7),
        RouteLauncher(nav, 2), vm, currentComposer as we1, 0)
}

/** The user's submitted unscramble forms (UnscrambleManualComponents.AiReadingScreen); a row opens its detail (RouteLauncher 0). */
@Composable
fun UnscrambleHistoryRoute(nav: Owner) {
    UnscrambleManualComponents.AiReadingScreen(OwnerLambda(nav, 15), RouteLauncher(nav, 0), null, currentComposer as we1, 0)
}

/** The course categories; a category opens its courses (CourseListRoute). */
@Composable
fun CourseIntroductionRoute(nav: Owner) {
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[CourseViewModel::class.java]
    // Example: a category with a null id and a null title navigates to CourseListRoute(0, "").
    CourseScreens.categories(vm, onOpen = { Owner.navigateTo(nav, cn.alrono.tfcp.ui.main.CourseListRoute(it.id ?: 0L, it.title.orEmpty())) },
        onBack = { nav.popBackStack() })
}

/** The interpreter list. */
@Composable
fun InterpreterListRoute(nav: Owner) {
    // Asks for the same CourseViewModel class as the categories route. Which instance it gets
    // depends on the current store owner.
    val vm = ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[CourseViewModel::class.java]
    CourseScreens.interpreters(vm, onBack = { nav.popBackStack() })
}
