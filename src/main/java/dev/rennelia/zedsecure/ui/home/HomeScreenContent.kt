/*
 * Restarts the full home screen: the constructor captures every argument HomeScreen takes, and
 * invoke, called with a Composer, passes them straight back in the same order. The variant number
 * becomes classId, but both branches are the same, so it never changes what is drawn. Nothing is
 * transformed on the way, so the view models, flags and callbacks HomeScreen receives are exactly
 * those given to the constructor.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.ui.bento.BentoActiveServer
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.theme.Personalization

class HomeScreenContent : Function2<Any?, Any?, Any?> {
  /**
   * Set from the constructor's variant argument and used only to select a branch in invoke.
   */
  val classId: Int
  
  val connectionViewModel: ConnectionViewModel
  
  val title: String
  
  val contentPadding: PaddingValues
  
  val subtitle: String
  
  val count: Int
  
  val onPrimaryClick: Function0<Unit>
  
  val onSecondaryClick: Function0<Unit>
  
  val onTertiaryClick: Function0<Unit>
  
  val modifier: Modifier
  
  val primaryText: String
  
  val secondaryText: String
  
  val primaryFlag: Boolean
  
  val secondaryFlag: Boolean
  
  val tertiaryFlag: Boolean
  
  val tertiaryText: String
  
  val footerText: String
  
  val personalization: Personalization
  
  val buttonStyle: ConnectButtonStyle
  
  val design: AppDesign
  
  val extraFlag: Boolean
  
  /**
   * Both view models are stored as references, so HomeScreen reads whatever state they hold at the
   * moment invoke runs.
   */
  val homeViewModel: HomeViewModel
  
  val activeServer: BentoActiveServer
  
  /**
   * items and onEvent keep star-projected types, so they are passed on as given without their
   * element or argument types being checked here.
   */
  val items: List<*>
  
  val onEvent: Function1<*, *>
  
  val onFooterClick: Function0<Unit>
  
  val onCloseClick: Function0<Unit>
  
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val unit = Unit
    // both variants recompose HomeScreen the same way
    when (classId) {
      0 -> {
        val composer = composerArg as Composer
        // Only bit 0 is set, which forces HomeScreen to execute. All other bits are zero, so no
        // argument comes in flagged as unchanged.
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(1)
        // Arguments are positional and several share a type: three Function0 click callbacks, many
        // Strings and many Booleans. Swapping two of them here or in the constructor still
        // compiles but wires up the wrong text or handler.
        HomeScreenKt.HomeScreen(connectionViewModel, title, contentPadding, subtitle, count, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier, primaryText, secondaryText, primaryFlag, secondaryFlag, tertiaryFlag,
          tertiaryText, footerText, personalization, buttonStyle, design, extraFlag, homeViewModel, activeServer, items, onEvent, onFooterClick, onCloseClick, composer,
          updateChangedFlags)
        return unit
      }
      else -> {
        val composer = composerArg as Composer
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(1)
        HomeScreenKt.HomeScreen(connectionViewModel, title, contentPadding, subtitle, count, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier, primaryText, secondaryText, primaryFlag, secondaryFlag, tertiaryFlag,
          tertiaryText, footerText, personalization, buttonStyle, design, extraFlag, homeViewModel, activeServer, items, onEvent, onFooterClick, onCloseClick, composer,
          updateChangedFlags)
        return unit
      }
    }
  }
  
  /**
   * Every parameter except variant goes into the field of the same name, and variant becomes
   * classId, so one instance fully describes one HomeScreen call.
   */
  constructor(connectionViewModel: ConnectionViewModel, title: String, contentPadding: PaddingValues, subtitle: String, count: Int, onPrimaryClick: Function0<Unit>, onSecondaryClick: Function0<Unit>, onTertiaryClick: Function0<Unit>, modifier: Modifier, primaryText: String, secondaryText: String, primaryFlag: Boolean, secondaryFlag: Boolean, tertiaryFlag: Boolean, tertiaryText: String, footerText: String, personalization: Personalization, buttonStyle: ConnectButtonStyle, design: AppDesign, extraFlag: Boolean, homeViewModel: HomeViewModel, activeServer: BentoActiveServer, items: List<*>, onEvent: Function1<*, *>, onFooterClick: Function0<Unit>, onCloseClick: Function0<Unit>, changed: Int, variant: Int) {
    classId = variant
    this@HomeScreenContent.connectionViewModel = connectionViewModel
    this@HomeScreenContent.title = title
    this@HomeScreenContent.contentPadding = contentPadding
    this@HomeScreenContent.subtitle = subtitle
    this@HomeScreenContent.count = count
    this@HomeScreenContent.onPrimaryClick = onPrimaryClick
    this@HomeScreenContent.onSecondaryClick = onSecondaryClick
    this@HomeScreenContent.onTertiaryClick = onTertiaryClick
    this@HomeScreenContent.modifier = modifier
    this@HomeScreenContent.primaryText = primaryText
    this@HomeScreenContent.secondaryText = secondaryText
    this@HomeScreenContent.primaryFlag = primaryFlag
    this@HomeScreenContent.secondaryFlag = secondaryFlag
    this@HomeScreenContent.tertiaryFlag = tertiaryFlag
    this@HomeScreenContent.tertiaryText = tertiaryText
    this@HomeScreenContent.footerText = footerText
    this@HomeScreenContent.personalization = personalization
    this@HomeScreenContent.buttonStyle = buttonStyle
    this@HomeScreenContent.design = design
    this@HomeScreenContent.extraFlag = extraFlag
    this@HomeScreenContent.homeViewModel = homeViewModel
    this@HomeScreenContent.activeServer = activeServer
    this@HomeScreenContent.items = items
    this@HomeScreenContent.onEvent = onEvent
    this@HomeScreenContent.onFooterClick = onFooterClick
    this@HomeScreenContent.onCloseClick = onCloseClick
  }
}
