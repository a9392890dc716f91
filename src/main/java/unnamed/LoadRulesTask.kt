package unnamed

/**
 * PaymentRuleViewModel.parseTypeOptions launches `LoadRulesTask(this, id, name, null, 6)`: that is BindDeviceAction's
 * (viewModel, value, arg, completion, caseId) constructor, whose case 6 loads the user's recharge rules into
 * `ruleType` and clears `busy`.
 */
typealias LoadRulesTask = BindDeviceAction
