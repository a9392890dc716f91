/*
 * Composable content lambda with two shapes chosen by kind: kind 0 draws
 * MainScreensKt.SettingsPanel, and any other kind draws MainScreensKt.RouteScaffold. Both shapes
 * build action objects from the captured callback owner and view model. Each action is kept in the
 * composer's remembered slots and rebuilt only when a value it depends on changes, then passed to
 * the screen with the composer and a changed mask of 0. The first two arguments are cast to
 * ViewModelScope and Element and null-checked but otherwise unused, and the fourth must be an
 * Integer.
 */
package unnamed;

import kotlin.Unit;
import cn.alrono.tfcp.ui.main.AcceptAndOpenContent;
import cn.alrono.tfcp.ui.main.MainScreensKt;
import cn.alrono.tfcp.ui.main.RouteCallback;
import cn.alrono.tfcp.ui.main.RouteHandler;
import cn.alrono.tfcp.ui.main.RouteLauncher;
import cn.alrono.tfcp.ui.main.RouteNavigationAction;
import cn.alrono.tfcp.ui.main.RouteNavigationAction2;

public final class ScreenContentLambda4 implements ActionFunction {

   /**
    * Picks the branch: 0 for the settings panel, anything else for the route scaffold.
    */
   public final int kind;
   /**
    * Holds a ConsentStore for kind 0 and a LoginViewModel otherwise; a wrong pairing fails with
    * ClassCastException when the branch runs.
    */
   public final BaseViewModel scope;
   /**
    * Holds a ValueSupplier for kind 0 and a Counter otherwise; second follows the same pattern.
    */
   public final Object first;
   /**
    * Every navigation action is built from this owner, so a new instance rebuilds nearly all
    * remembered actions on the next pass.
    */
   public final Owner callback;
   public final Object second;

   public ScreenContentLambda4(BaseViewModel scope, Object first, Owner callback, Object second, int kind) {

      this.kind = kind;
      this.scope = scope;
      this.first = first;
      this.callback = callback;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scopeArg, Object elementArg, Object composerArg, Object changedArg) {

      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // A remembered slot holds this marker before anything was stored, so comparing against it
      // detects the first composition.
      Sentinel sentinel = SentinelHolder.EMPTY;
      Object second = this.second;
      Owner callback = this.callback;
      Object first = this.first;
      BaseViewModel scope = this.scope;
      // each callback is remembered in the composer and rebuilt only when its inputs changed
      switch (kind) {

         case 0:
               {
                  ConsentStore entry = (ConsentStore) scope;
                  ValueSupplier firstAction = (ValueSupplier) first;
                  ValueSupplier secondAction = (ValueSupplier) second;
                  ViewModelScope vmScope = (ViewModelScope) scopeArg;
                  Element element = (Element) elementArg;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).getClass();
                  vmScope.getClass();
                  element.getClass();
                  // The checks are joined with | rather than ||, so every changed call runs each
                  // time. Each call also records its value in the composer, and skipping one would
                  // shift the slots read afterwards.
                  boolean changed = composer.changedInstance(entry) | composer.changed(firstAction) | composer.changedInstance(callback);
                  Object cached5 = composer.rememberedValue();
                  // On the first composition the slot holds the marker, so the action is created
                  // even though no change was reported.
                  if (changed || cached5 == sentinel) {
                     cached5 = new AcceptAndOpenContent(entry, firstAction, callback);
                     composer.updateRememberedValue(cached5);
                  }
                  // Remembered values are read by position, so these blocks must run in the same
                  // order on every pass. A block added under a condition would hand later blocks
                  // the wrong cached object.
                  ValueSupplier action3 = (ValueSupplier) cached5;
                  boolean changed1 = composer.changedInstance(callback);
                  Object cached6 = composer.rememberedValue();
                  if (changed1 || cached6 == sentinel) {
                     // Both navigation actions depend only on callback, so they are rebuilt only
                     // when the callback instance changes; the constants 10 and 11 are fixed at
                     // creation.
                     cached6 = new RouteNavigationAction(callback, 10);
                     composer.updateRememberedValue(cached6);
                  }
                  ValueSupplier action4 = (ValueSupplier) cached6;
                  boolean changed2 = composer.changedInstance(callback);
                  Object cached7 = composer.rememberedValue();
                  if (changed2 || cached7 == sentinel) {
                     cached7 = new RouteNavigationAction(callback, 11);
                     composer.updateRememberedValue(cached7);
                  }
                  // secondAction reaches the panel directly without being remembered, so its
                  // identity is whatever the caller supplied. The panel receives the
                  // AcceptAndOpenContent action, then secondAction, then the two navigation
                  // actions.
                  MainScreensKt.SettingsPanel(action3, secondAction, action4, (ValueSupplier) cached7, composer, 0);
                  return unit;
               }
         default:
                  LoginViewModel viewModel = (LoginViewModel) scope;
                  Counter counter = (Counter) first;
                  Counter counter2 = (Counter) second;
                  ViewModelScope vmScope = (ViewModelScope) scopeArg;
                  Element element = (Element) elementArg;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).getClass();
                  vmScope.getClass();
                  element.getClass();
                  // The account state is read during composition and goes in as the scaffold's
                  // first argument.
                  UserRole value = (UserRole) viewModel.accountState.getValue();
                  {
                     // Both counts are read once per pass and passed as plain ints; the first
                     // Counter also reaches the scaffold through the increment action, while the
                     // second is only read.
                     int count = counter.getCount();
                     int count2 = counter2.getCount();
                     // Unlike the other blocks, this one is keyed with changed, which compares by
                     // equality rather than by instance identity.
                     boolean changedCounter = composer.changed(counter);
                     Object cached5 = composer.rememberedValue();
                     if (changedCounter || cached5 == sentinel) {
                        // The increment action holds the first counter and the constant 1.
                        cached5 = new CounterIncrementAction(counter, 1);
                        composer.updateRememberedValue(cached5);
                     }
                     ValueSupplier action1 = (ValueSupplier) cached5;
                     boolean changed3 = composer.changedInstance(callback);
                     Object cached6 = composer.rememberedValue();
                     if (changed3 || cached6 == sentinel) {
                        // From here on most actions depend on callback alone. The constant given
                        // to each constructor is the only difference between instances of the same
                        // class, so swapping two constants swaps what those slots do.
                        cached6 = new RouteNavigationAction(callback, 26);
                        composer.updateRememberedValue(cached6);
                     }
                     ValueSupplier action2 = (ValueSupplier) cached6;
                     boolean changed4 = composer.changedInstance(callback);
                     Object cached7 = composer.rememberedValue();
                     if (changed4 || cached7 == sentinel) {
                        cached7 = new RouteNavigationAction(callback, 29);
                        composer.updateRememberedValue(cached7);
                     }
                     ValueSupplier action3 = (ValueSupplier) cached7;
                     boolean changed5 = composer.changedInstance(callback);
                     Object cached8 = composer.rememberedValue();
                     if (changed5 || cached8 == sentinel) {
                        // RouteNavigationAction2 instances take the constants 0, 1 and 2 and land
                        // in the scaffold's fourth to sixth action parameters.
                        cached8 = new RouteNavigationAction2(callback, 0);
                        composer.updateRememberedValue(cached8);
                     }
                     ValueSupplier action4 = (ValueSupplier) cached8;
                     boolean changed6 = composer.changedInstance(callback);
                     Object cached9 = composer.rememberedValue();
                     if (changed6 || cached9 == sentinel) {
                        cached9 = new RouteNavigationAction2(callback, 1);
                        composer.updateRememberedValue(cached9);
                     }
                     ValueSupplier action5 = (ValueSupplier) cached9;
                     boolean changed7 = composer.changedInstance(callback);
                     Object cached10 = composer.rememberedValue();
                     if (changed7 || cached10 == sentinel) {
                        cached10 = new RouteNavigationAction2(callback, 2);
                        composer.updateRememberedValue(cached10);
                     }
                     ValueSupplier action6 = (ValueSupplier) cached10;
                     boolean changed8 = composer.changedInstance(callback);
                     Object cached11 = composer.rememberedValue();
                     if (changed8 || cached11 == sentinel) {
                        // RouteNavigationAction with 0 to 3 fills the seventh to tenth action
                        // parameters. The constants do not follow argument order: 26 and 29 come
                        // earlier.
                        cached11 = new RouteNavigationAction(callback, 0);
                        composer.updateRememberedValue(cached11);
                     }
                     ValueSupplier action7 = (ValueSupplier) cached11;
                     boolean changed9 = composer.changedInstance(callback);
                     Object cached12 = composer.rememberedValue();
                     if (changed9 || cached12 == sentinel) {
                        cached12 = new RouteNavigationAction(callback, 1);
                        composer.updateRememberedValue(cached12);
                     }
                     ValueSupplier action8 = (ValueSupplier) cached12;
                     boolean changed10 = composer.changedInstance(callback);
                     Object cached13 = composer.rememberedValue();
                     if (changed10 || cached13 == sentinel) {
                        cached13 = new RouteNavigationAction(callback, 2);
                        composer.updateRememberedValue(cached13);
                     }
                     ValueSupplier action9 = (ValueSupplier) cached13;
                     boolean changed11 = composer.changedInstance(callback);
                     Object cached14 = composer.rememberedValue();
                     if (changed11 || cached14 == sentinel) {
                        cached14 = new RouteNavigationAction(callback, 3);
                        composer.updateRememberedValue(cached14);
                     }
                     ValueSupplier action10 = (ValueSupplier) cached14;
                     boolean changed12 = composer.changedInstance(callback);
                     Object cached15 = composer.rememberedValue();
                     if (changed12 || cached15 == sentinel) {
                        // RouteLauncher values are cast to DoubleMapper, a one-argument function,
                        // unlike the ValueSupplier actions; they fill the scaffold's mapper
                        // positions.
                        cached15 = new RouteLauncher(callback, 17);
                        composer.updateRememberedValue(cached15);
                     }
                     DoubleMapper mapper1 = (DoubleMapper) cached15;
                     boolean changed13 = composer.changedInstance(callback);
                     Object cached16 = composer.rememberedValue();
                     if (changed13 || cached16 == sentinel) {
                        cached16 = new RouteLauncher(callback, 18);
                        composer.updateRememberedValue(cached16);
                     }
                     DoubleMapper mapper2 = (DoubleMapper) cached16;
                     boolean changed14 = composer.changedInstance(callback);
                     Object cached17 = composer.rememberedValue();
                     if (changed14 || cached17 == sentinel) {
                        cached17 = new RouteNavigationAction(callback, 19);
                        composer.updateRememberedValue(cached17);
                     }
                     ValueSupplier action11 = (ValueSupplier) cached17;
                     boolean changed15 = composer.changedInstance(callback);
                     Object cached18 = composer.rememberedValue();
                     if (changed15 || cached18 == sentinel) {
                        cached18 = new RouteNavigationAction(callback, 20);
                        composer.updateRememberedValue(cached18);
                     }
                     ValueSupplier action12 = (ValueSupplier) cached18;
                     boolean changed16 = composer.changedInstance(callback);
                     Object cached19 = composer.rememberedValue();
                     if (changed16 || cached19 == sentinel) {
                        cached19 = new RouteNavigationAction(callback, 21);
                        composer.updateRememberedValue(cached19);
                     }
                     ValueSupplier action13 = (ValueSupplier) cached19;
                     boolean changed17 = composer.changedInstance(callback);
                     Object cached20 = composer.rememberedValue();
                     if (changed17 || cached20 == sentinel) {
                        cached20 = new RouteNavigationAction(callback, 22);
                        composer.updateRememberedValue(cached20);
                     }
                     ValueSupplier action14 = (ValueSupplier) cached20;
                     boolean changed18 = composer.changedInstance(callback);
                     Object cached21 = composer.rememberedValue();
                     if (changed18 || cached21 == sentinel) {
                        cached21 = new RouteNavigationAction(callback, 23);
                        composer.updateRememberedValue(cached21);
                     }
                     ValueSupplier action15 = (ValueSupplier) cached21;
                     boolean changed19 = composer.changedInstance(callback);
                     Object cached22 = composer.rememberedValue();
                     if (changed19 || cached22 == sentinel) {
                        cached22 = new RouteNavigationAction(callback, 24);
                        composer.updateRememberedValue(cached22);
                     }
                     ValueSupplier action16 = (ValueSupplier) cached22;
                     // This action depends on both the callback and the view model, so a new view
                     // model also rebuilds it.
                     boolean changedA = composer.changedInstance(callback) | composer.changedInstance(viewModel);
                     Object cached23 = composer.rememberedValue();
                     if (changedA || cached23 == sentinel) {
                        cached23 = new RouteCallback(callback, viewModel, 3);
                        composer.updateRememberedValue(cached23);
                     }
                     ValueSupplier action17 = (ValueSupplier) cached23;
                     boolean changed20 = composer.changedInstance(callback);
                     Object cached24 = composer.rememberedValue();
                     if (changed20 || cached24 == sentinel) {
                        cached24 = new RouteNavigationAction(callback, 25);
                        composer.updateRememberedValue(cached24);
                     }
                     ValueSupplier action18 = (ValueSupplier) cached24;
                     boolean changed21 = composer.changedInstance(callback);
                     Object cached25 = composer.rememberedValue();
                     if (changed21 || cached25 == sentinel) {
                        cached25 = new RouteNavigationAction(callback, 27);
                        composer.updateRememberedValue(cached25);
                     }
                     ValueSupplier action19 = (ValueSupplier) cached25;
                     boolean changed22 = composer.changedInstance(callback);
                     Object cached26 = composer.rememberedValue();
                     if (changed22 || cached26 == sentinel) {
                        cached26 = new RouteLauncher(callback, 19);
                        composer.updateRememberedValue(cached26);
                     }
                     DoubleMapper mapper3 = (DoubleMapper) cached26;
                     boolean changed23 = composer.changedInstance(callback);
                     Object cached27 = composer.rememberedValue();
                     if (changed23 || cached27 == sentinel) {
                        cached27 = new RouteNavigationAction(callback, 28);
                        composer.updateRememberedValue(cached27);
                     }
                     ValueSupplier action20 = (ValueSupplier) cached27;
                     boolean changedB = composer.changedInstance(viewModel) | composer.changedInstance(callback);
                     Object cached28 = composer.rememberedValue();
                     if (changedB || cached28 == sentinel) {
                        // RouteHandler is the last remembered value and goes in as the final
                        // DoubleMapper argument.
                        cached28 = new RouteHandler(viewModel, callback);
                        composer.updateRememberedValue(cached28);
                     }
                     // Arguments follow the scaffold's order: the account state, the two counts,
                     // then twenty ValueSupplier actions and four DoubleMapper values interleaved.
                     // Many arguments share a type, so a swapped pair still compiles; check
                     // positions against the constants above when editing.
                     MainScreensKt.RouteScaffold(value, count, count2, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, mapper1, mapper2, action11, action12, action13, action14, action15, action16, action17, action18, action19, mapper3, action20, (DoubleMapper) cached28, composer, 0);
                     return unit;
                  }
      }
   }
}
