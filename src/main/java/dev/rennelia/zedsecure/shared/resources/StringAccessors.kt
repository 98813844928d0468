// The Res.string accessors the code calls, each reading its holder's lazy delegate or, without one, its factory.
package dev.rennelia.zedsecure.shared.resources

import org.jetbrains.compose.resources.StringResource

val Res.string.about_community: StringResource get() = String0_commonMainKt.`about_community$delegate`.value as StringResource
val Res.string.about_github: StringResource get() = String0_commonMainKt.`about_github$delegate`.value as StringResource
val Res.string.about_license: StringResource get() = String0_commonMainKt.`about_license$delegate`.value as StringResource
val Res.string.about_source_app: StringResource get() = String0_commonMainKt.`about_source_app$delegate`.value as StringResource
val Res.string.about_source_body: StringResource get() = String0_commonMainKt.`about_source_body$delegate`.value as StringResource
val Res.string.about_source_lib: StringResource get() = String0_commonMainKt.`about_source_lib$delegate`.value as StringResource
val Res.string.about_source_title: StringResource get() = String0_commonMainKt.`about_source_title$delegate`.value as StringResource
val Res.string.about_source_xray: StringResource get() = String0_commonMainKt.`about_source_xray$delegate`.value as StringResource
val Res.string.about_telegram: StringResource get() = String0_commonMainKt.`about_telegram$delegate`.value as StringResource
val Res.string.action_back: StringResource get() = String0_commonMainKt.`action_back$delegate`.value as StringResource
val Res.string.action_cancel: StringResource get() = String0_commonMainKt.`action_cancel$delegate`.value as StringResource
val Res.string.action_clear: StringResource get() = String0_commonMainKt.`action_clear$delegate`.value as StringResource
val Res.string.action_close: StringResource get() = String0_commonMainKt.`action_close$delegate`.value as StringResource
val Res.string.action_connect: StringResource get() = String0_commonMainKt.`action_connect$delegate`.value as StringResource
val Res.string.action_copy: StringResource get() = String0_commonMainKt.`action_copy$delegate`.value as StringResource
val Res.string.action_delete: StringResource get() = String0_commonMainKt.`action_delete$delegate`.value as StringResource
val Res.string.action_disconnect: StringResource get() = String0_commonMainKt.`action_disconnect$delegate`.value as StringResource
val Res.string.action_edit: StringResource get() = String0_commonMainKt.`action_edit$delegate`.value as StringResource
val Res.string.action_import: StringResource by lazy { AddedResources.string("action_import", 134557, 29) }
val Res.string.action_save: StringResource get() = String0_commonMainKt.`action_save$delegate`.value as StringResource
val Res.string.action_search: StringResource get() = String0_commonMainKt.`action_search$delegate`.value as StringResource
val Res.string.action_share: StringResource get() = String0_commonMainKt.`action_share$delegate`.value as StringResource
val Res.string.action_share_qr: StringResource get() = String0_commonMainKt.`action_share_qr$delegate`.value as StringResource
val Res.string.add_free_badge: StringResource get() = String0_commonMainKt.`add_free_badge$delegate`.value as StringResource
val Res.string.add_group_chains: StringResource get() = String0_commonMainKt.`add_group_chains$delegate`.value as StringResource
val Res.string.add_group_dns: StringResource get() = String0_commonMainKt.`add_group_dns$delegate`.value as StringResource
val Res.string.add_group_import: StringResource get() = String0_commonMainKt.`add_group_import$delegate`.value as StringResource
val Res.string.add_group_subscription: StringResource get() = String0_commonMainKt.`add_group_subscription$delegate`.value as StringResource
val Res.string.add_group_tunnels: StringResource get() = String0_commonMainKt.`add_group_tunnels$delegate`.value as StringResource
val Res.string.add_group_vpn: StringResource get() = String0_commonMainKt.`add_group_vpn$delegate`.value as StringResource
val Res.string.advanced: StringResource by lazy { AddedResources.string("advanced", 134587, 28) }
val Res.string.ai_chat_hint: StringResource get() = String0_commonMainKt.`ai_chat_hint$delegate`.value as StringResource
val Res.string.ai_err_no_key: StringResource by lazy { AddedResources.string("ai_err_no_key", 134616, 41) }
val Res.string.ai_key: StringResource get() = String0_commonMainKt.`ai_key$delegate`.value as StringResource
val Res.string.ai_key_saved: StringResource get() = String0_commonMainKt.`ai_key_saved$delegate`.value as StringResource
val Res.string.ai_model: StringResource get() = String0_commonMainKt.`ai_model$delegate`.value as StringResource
val Res.string.ai_model_count: StringResource get() = String0_commonMainKt.`ai_model_count$delegate`.value as StringResource
val Res.string.ai_model_none: StringResource get() = String0_commonMainKt.`ai_model_none$delegate`.value as StringResource
val Res.string.ai_model_pick: StringResource get() = String0_commonMainKt.`ai_model_pick$delegate`.value as StringResource
val Res.string.ai_standing: StringResource get() = String0_commonMainKt.`ai_standing$delegate`.value as StringResource
val Res.string.ai_standing_hint: StringResource get() = String0_commonMainKt.`ai_standing_hint$delegate`.value as StringResource
val Res.string.ai_subtitle: StringResource get() = String0_commonMainKt.`ai_subtitle$delegate`.value as StringResource
val Res.string.ai_title: StringResource get() = String0_commonMainKt.`ai_title$delegate`.value as StringResource
val Res.string.app_name: StringResource get() = String0_commonMainKt.`app_name$delegate`.value as StringResource
val Res.string.archive_imported: StringResource get() = String0_commonMainKt.`archive_imported$delegate`.value as StringResource
val Res.string.archive_no_configs: StringResource get() = String0_commonMainKt.`archive_no_configs$delegate`.value as StringResource
val Res.string.assets_done: StringResource get() = String0_commonMainKt.`assets_done$delegate`.value as StringResource
val Res.string.assets_failed: StringResource get() = String0_commonMainKt.`assets_failed$delegate`.value as StringResource
val Res.string.assets_missing: StringResource get() = String0_commonMainKt.`assets_missing$delegate`.value as StringResource
val Res.string.assets_size: StringResource get() = String0_commonMainKt.`assets_size$delegate`.value as StringResource
val Res.string.assets_source: StringResource get() = String0_commonMainKt.`assets_source$delegate`.value as StringResource
val Res.string.assets_subtitle: StringResource get() = String0_commonMainKt.`assets_subtitle$delegate`.value as StringResource
val Res.string.assets_title: StringResource get() = String0_commonMainKt.`assets_title$delegate`.value as StringResource
val Res.string.assets_update: StringResource by lazy { AddedResources.string("assets_update", 134658, 29) }
val Res.string.auto_details: StringResource get() = String0_commonMainKt.`auto_details$delegate`.value as StringResource
val Res.string.auto_excluded_empty: StringResource get() = String0_commonMainKt.`auto_excluded_empty$delegate`.value as StringResource
val Res.string.auto_excluded_title: StringResource get() = String0_commonMainKt.`auto_excluded_title$delegate`.value as StringResource
val Res.string.auto_group_all: StringResource get() = String0_commonMainKt.`auto_group_all$delegate`.value as StringResource
val Res.string.auto_how_body: StringResource get() = String0_commonMainKt.`auto_how_body$delegate`.value as StringResource
val Res.string.auto_how_title: StringResource get() = String1_commonMainKt.`auto_how_title$delegate`.value as StringResource
val Res.string.auto_now_on: StringResource get() = String1_commonMainKt.`auto_now_on$delegate`.value as StringResource
val Res.string.auto_pin: StringResource get() = String1_commonMainKt.`auto_pin$delegate`.value as StringResource
val Res.string.auto_title_for: StringResource get() = String1_commonMainKt.`auto_title_for$delegate`.value as StringResource
val Res.string.auto_unpin: StringResource get() = String1_commonMainKt.`auto_unpin$delegate`.value as StringResource
val Res.string.backup_restored: StringResource get() = String1_commonMainKt.`backup_restored$delegate`.value as StringResource
val Res.string.battery_opt_off: StringResource get() = String1_commonMainKt.`battery_opt_off$delegate`.value as StringResource
val Res.string.battery_opt_on: StringResource get() = String1_commonMainKt.`battery_opt_on$delegate`.value as StringResource
val Res.string.battery_opt_title: StringResource get() = String1_commonMainKt.`battery_opt_title$delegate`.value as StringResource
val Res.string.bento_connect_button: StringResource get() = String1_commonMainKt.`bento_connect_button$delegate`.value as StringResource
val Res.string.bento_connect_hold: StringResource get() = String1_commonMainKt.`bento_connect_hold$delegate`.value as StringResource
val Res.string.bento_connect_morph: StringResource get() = String1_commonMainKt.`bento_connect_morph$delegate`.value as StringResource
val Res.string.bento_connect_rail: StringResource get() = String1_commonMainKt.`bento_connect_rail$delegate`.value as StringResource
val Res.string.bento_connect_slide: StringResource get() = String1_commonMainKt.`bento_connect_slide$delegate`.value as StringResource
val Res.string.bento_connect_tile: StringResource get() = String1_commonMainKt.`bento_connect_tile$delegate`.value as StringResource
val Res.string.bento_current_server: StringResource get() = String1_commonMainKt.`bento_current_server$delegate`.value as StringResource
val Res.string.bento_detect_location_sum: StringResource get() = String1_commonMainKt.`bento_detect_location_sum$delegate`.value as StringResource
val Res.string.bento_detect_location_title: StringResource get() = String1_commonMainKt.`bento_detect_location_title$delegate`.value as StringResource
val Res.string.bento_dock_autohide: StringResource get() = String1_commonMainKt.`bento_dock_autohide$delegate`.value as StringResource
val Res.string.bento_dock_autohide_sum: StringResource get() = String1_commonMainKt.`bento_dock_autohide_sum$delegate`.value as StringResource
val Res.string.bento_dock_labels_active: StringResource get() = String1_commonMainKt.`bento_dock_labels_active$delegate`.value as StringResource
val Res.string.bento_dock_labels_always: StringResource get() = String1_commonMainKt.`bento_dock_labels_always$delegate`.value as StringResource
val Res.string.bento_dock_labels_never: StringResource get() = String1_commonMainKt.`bento_dock_labels_never$delegate`.value as StringResource
val Res.string.bento_dock_labels_title: StringResource get() = String1_commonMainKt.`bento_dock_labels_title$delegate`.value as StringResource
val Res.string.bento_edit_tiles: StringResource get() = String1_commonMainKt.`bento_edit_tiles$delegate`.value as StringResource
val Res.string.bento_move_earlier: StringResource get() = String1_commonMainKt.`bento_move_earlier$delegate`.value as StringResource
val Res.string.bento_move_later: StringResource get() = String1_commonMainKt.`bento_move_later$delegate`.value as StringResource
val Res.string.bento_net_change_sum: StringResource get() = String1_commonMainKt.`bento_net_change_sum$delegate`.value as StringResource
val Res.string.bento_net_change_title: StringResource get() = String1_commonMainKt.`bento_net_change_title$delegate`.value as StringResource
val Res.string.bento_no_server: StringResource get() = String2_commonMainKt.`bento_no_server$delegate`.value as StringResource
val Res.string.bento_no_server_hint: StringResource get() = String2_commonMainKt.`bento_no_server_hint$delegate`.value as StringResource
val Res.string.bento_proxy_auth_sum: StringResource get() = String2_commonMainKt.`bento_proxy_auth_sum$delegate`.value as StringResource
val Res.string.bento_proxy_auth_title: StringResource get() = String2_commonMainKt.`bento_proxy_auth_title$delegate`.value as StringResource
val Res.string.bento_search_servers: StringResource get() = String2_commonMainKt.`bento_search_servers$delegate`.value as StringResource
val Res.string.bento_sub_meta: StringResource get() = String2_commonMainKt.`bento_sub_meta$delegate`.value as StringResource
val Res.string.bento_updated_days: StringResource get() = String2_commonMainKt.`bento_updated_days$delegate`.value as StringResource
val Res.string.bento_updated_hours: StringResource get() = String2_commonMainKt.`bento_updated_hours$delegate`.value as StringResource
val Res.string.bento_updated_minutes: StringResource get() = String2_commonMainKt.`bento_updated_minutes$delegate`.value as StringResource
val Res.string.bento_updated_now: StringResource get() = String2_commonMainKt.`bento_updated_now$delegate`.value as StringResource
val Res.string.cancel: StringResource by lazy { AddedResources.string("cancel", 134688, 22) }
val Res.string.card_style_cards: StringResource get() = String2_commonMainKt.`card_style_cards$delegate`.value as StringResource
val Res.string.card_style_duo: StringResource get() = String2_commonMainKt.`card_style_duo$delegate`.value as StringResource
val Res.string.card_style_graph: StringResource get() = String2_commonMainKt.`card_style_graph$delegate`.value as StringResource
val Res.string.card_style_minimal: StringResource get() = String2_commonMainKt.`card_style_minimal$delegate`.value as StringResource
val Res.string.card_style_rings: StringResource get() = String2_commonMainKt.`card_style_rings$delegate`.value as StringResource
val Res.string.cd_clear: StringResource by lazy { AddedResources.string("cd_clear", 134711, 24) }
val Res.string.cert_clear: StringResource get() = String2_commonMainKt.`cert_clear$delegate`.value as StringResource
val Res.string.cert_paste: StringResource by lazy { AddedResources.string("cert_paste", 134736, 42) }
val Res.string.cert_pick: StringResource by lazy { AddedResources.string("cert_pick", 134779, 41) }
val Res.string.chain_ping_ms: StringResource get() = String2_commonMainKt.`chain_ping_ms$delegate`.value as StringResource
val Res.string.chain_search: StringResource get() = String2_commonMainKt.`chain_search$delegate`.value as StringResource
val Res.string.chain_search_clear: StringResource get() = String2_commonMainKt.`chain_search_clear$delegate`.value as StringResource
val Res.string.chain_search_hint: StringResource by lazy { AddedResources.string("chain_search_hint", 134821, 33) }
val Res.string.color_style_expressive: StringResource get() = String2_commonMainKt.`color_style_expressive$delegate`.value as StringResource
val Res.string.color_style_fidelity: StringResource get() = String2_commonMainKt.`color_style_fidelity$delegate`.value as StringResource
val Res.string.color_style_fruit_salad: StringResource get() = String2_commonMainKt.`color_style_fruit_salad$delegate`.value as StringResource
val Res.string.color_style_monochrome: StringResource get() = String2_commonMainKt.`color_style_monochrome$delegate`.value as StringResource
val Res.string.color_style_neutral: StringResource get() = String2_commonMainKt.`color_style_neutral$delegate`.value as StringResource
val Res.string.color_style_rainbow: StringResource get() = String2_commonMainKt.`color_style_rainbow$delegate`.value as StringResource
val Res.string.color_style_sub: StringResource get() = String2_commonMainKt.`color_style_sub$delegate`.value as StringResource
val Res.string.color_style_title: StringResource get() = String2_commonMainKt.`color_style_title$delegate`.value as StringResource
val Res.string.color_style_tonal: StringResource get() = String2_commonMainKt.`color_style_tonal$delegate`.value as StringResource
val Res.string.color_style_vibrant: StringResource get() = String2_commonMainKt.`color_style_vibrant$delegate`.value as StringResource
val Res.string.color_style_zedsecure: StringResource get() = String2_commonMainKt.`color_style_zedsecure$delegate`.value as StringResource
val Res.string.config_active: StringResource get() = String2_commonMainKt.`config_active$delegate`.value as StringResource
val Res.string.config_invalid: StringResource get() = String2_commonMainKt.`config_invalid$delegate`.value as StringResource
val Res.string.connect_style_bar: StringResource get() = String2_commonMainKt.`connect_style_bar$delegate`.value as StringResource
val Res.string.connect_style_hero: StringResource get() = String2_commonMainKt.`connect_style_hero$delegate`.value as StringResource
val Res.string.connect_style_hero_note: StringResource get() = String2_commonMainKt.`connect_style_hero_note$delegate`.value as StringResource
val Res.string.connect_style_icon: StringResource get() = String2_commonMainKt.`connect_style_icon$delegate`.value as StringResource
val Res.string.connect_style_pill: StringResource get() = String2_commonMainKt.`connect_style_pill$delegate`.value as StringResource
val Res.string.connect_style_ring: StringResource by lazy { `String2_commonMainKt$$ExternalSyntheticLambda7`(13).invoke() as StringResource }
val Res.string.connect_style_sub: StringResource by lazy { `String2_commonMainKt$$ExternalSyntheticLambda7`(14).invoke() as StringResource }
val Res.string.connect_style_switch: StringResource by lazy { `String2_commonMainKt$$ExternalSyntheticLambda7`(23).invoke() as StringResource }
val Res.string.connect_style_title: StringResource by lazy { StringResourceProvider6(6).invoke() as StringResource }
val Res.string.contrast_high: StringResource by lazy { StringResourceProvider6(14).invoke() as StringResource }
val Res.string.contrast_medium: StringResource by lazy { StringResourceProvider6(24).invoke() as StringResource }
val Res.string.contrast_standard: StringResource by lazy { StringResourceProvider7(7).invoke() as StringResource }
val Res.string.contrast_title: StringResource by lazy { StringResourceProvider7(17).invoke() as StringResource }
val Res.string.copied: StringResource by lazy { StringResourceProvider7(29).invoke() as StringResource }
val Res.string.crosschain_add_title: StringResource by lazy { `String3_commonMainKt$$ExternalSyntheticLambda7`(12).invoke() as StringResource }
val Res.string.crosschain_carrier: StringResource get() = String3_commonMainKt.`crosschain_carrier$delegate`.value as StringResource
val Res.string.crosschain_exit: StringResource get() = String3_commonMainKt.`crosschain_exit$delegate`.value as StringResource
val Res.string.crosschain_no_carriers: StringResource get() = String3_commonMainKt.`crosschain_no_carriers$delegate`.value as StringResource
val Res.string.crosschain_no_exits: StringResource get() = String3_commonMainKt.`crosschain_no_exits$delegate`.value as StringResource
val Res.string.crosschain_summary: StringResource get() = String3_commonMainKt.`crosschain_summary$delegate`.value as StringResource
val Res.string.crosschain_udp_unsupported: StringResource get() = String3_commonMainKt.`crosschain_udp_unsupported$delegate`.value as StringResource
val Res.string.custom_json_invalid: StringResource get() = String3_commonMainKt.`custom_json_invalid$delegate`.value as StringResource
val Res.string.custom_json_title: StringResource get() = String3_commonMainKt.`custom_json_title$delegate`.value as StringResource
val Res.string.deeplink_add_subscription: StringResource get() = String3_commonMainKt.`deeplink_add_subscription$delegate`.value as StringResource
val Res.string.deeplink_config_title: StringResource get() = String3_commonMainKt.`deeplink_config_title$delegate`.value as StringResource
val Res.string.deeplink_import: StringResource get() = String3_commonMainKt.`deeplink_import$delegate`.value as StringResource
val Res.string.deeplink_subscription_title: StringResource get() = String3_commonMainKt.`deeplink_subscription_title$delegate`.value as StringResource
val Res.string.del_all: StringResource get() = String3_commonMainKt.`del_all$delegate`.value as StringResource
val Res.string.del_duplicates: StringResource get() = String3_commonMainKt.`del_duplicates$delegate`.value as StringResource
val Res.string.del_invalid: StringResource get() = String3_commonMainKt.`del_invalid$delegate`.value as StringResource
val Res.string.deselect_all: StringResource by lazy { AddedResources.string("deselect_all", 134855, 36) }
val Res.string.dns_behaviour_group: StringResource get() = String3_commonMainKt.`dns_behaviour_group$delegate`.value as StringResource
val Res.string.dns_global_resolver_group: StringResource get() = String3_commonMainKt.`dns_global_resolver_group$delegate`.value as StringResource
val Res.string.dns_override: StringResource get() = String3_commonMainKt.`dns_override$delegate`.value as StringResource
val Res.string.dns_override_sum: StringResource get() = String3_commonMainKt.`dns_override_sum$delegate`.value as StringResource
val Res.string.dns_pool_enable: StringResource get() = String3_commonMainKt.`dns_pool_enable$delegate`.value as StringResource
val Res.string.dns_pool_enable_sum: StringResource get() = String3_commonMainKt.`dns_pool_enable_sum$delegate`.value as StringResource
val Res.string.dns_pool_group: StringResource get() = String3_commonMainKt.`dns_pool_group$delegate`.value as StringResource
val Res.string.dns_pool_list: StringResource get() = String3_commonMainKt.`dns_pool_list$delegate`.value as StringResource
val Res.string.dns_pool_verify: StringResource get() = String3_commonMainKt.`dns_pool_verify$delegate`.value as StringResource
val Res.string.dns_pool_verify_off: StringResource get() = String3_commonMainKt.`dns_pool_verify_off$delegate`.value as StringResource
val Res.string.dns_pool_verify_on: StringResource get() = String3_commonMainKt.`dns_pool_verify_on$delegate`.value as StringResource
val Res.string.dns_prevent_fallback: StringResource get() = String3_commonMainKt.`dns_prevent_fallback$delegate`.value as StringResource
val Res.string.dns_prevent_fallback_always: StringResource get() = String3_commonMainKt.`dns_prevent_fallback_always$delegate`.value as StringResource
val Res.string.dns_protocols_about_body: StringResource get() = String3_commonMainKt.`dns_protocols_about_body$delegate`.value as StringResource
val Res.string.dns_protocols_about_title: StringResource get() = String3_commonMainKt.`dns_protocols_about_title$delegate`.value as StringResource
val Res.string.dns_region_sum: StringResource get() = String3_commonMainKt.`dns_region_sum$delegate`.value as StringResource
val Res.string.dns_region_title: StringResource get() = String3_commonMainKt.`dns_region_title$delegate`.value as StringResource
val Res.string.dns_remote_custom: StringResource get() = String3_commonMainKt.`dns_remote_custom$delegate`.value as StringResource
val Res.string.dns_remote_default: StringResource get() = String3_commonMainKt.`dns_remote_default$delegate`.value as StringResource
val Res.string.dns_remote_fallback: StringResource get() = String3_commonMainKt.`dns_remote_fallback$delegate`.value as StringResource
val Res.string.dns_remote_group: StringResource get() = String3_commonMainKt.`dns_remote_group$delegate`.value as StringResource
val Res.string.dns_remote_primary: StringResource get() = String3_commonMainKt.`dns_remote_primary$delegate`.value as StringResource
val Res.string.dns_remote_server: StringResource get() = String3_commonMainKt.`dns_remote_server$delegate`.value as StringResource
val Res.string.dns_resolver_ips: StringResource get() = String3_commonMainKt.`dns_resolver_ips$delegate`.value as StringResource
val Res.string.dns_ssh_enable: StringResource get() = String3_commonMainKt.`dns_ssh_enable$delegate`.value as StringResource
val Res.string.dns_tunnel_add_title: StringResource get() = String3_commonMainKt.`dns_tunnel_add_title$delegate`.value as StringResource
val Res.string.dns_tunnel_advanced: StringResource get() = String3_commonMainKt.`dns_tunnel_advanced$delegate`.value as StringResource
val Res.string.dns_tunnel_authoritative: StringResource get() = String3_commonMainKt.`dns_tunnel_authoritative$delegate`.value as StringResource
val Res.string.dns_tunnel_authoritative_warn: StringResource get() = String3_commonMainKt.`dns_tunnel_authoritative_warn$delegate`.value as StringResource
val Res.string.dns_tunnel_authoritative_warning: StringResource by lazy { AddedResources.string("dns_tunnel_authoritative_warning", 134892, 76) }
val Res.string.dns_tunnel_auto_tune: StringResource by lazy { AddedResources.string("dns_tunnel_auto_tune", 134969, 56) }
val Res.string.dns_tunnel_auto_tune_dnstt_note: StringResource by lazy { AddedResources.string("dns_tunnel_auto_tune_dnstt_note", 135026, 75) }
val Res.string.dns_tunnel_doh_server: StringResource get() = String3_commonMainKt.`dns_tunnel_doh_server$delegate`.value as StringResource
val Res.string.dns_tunnel_doh_url: StringResource get() = String3_commonMainKt.`dns_tunnel_doh_url$delegate`.value as StringResource
val Res.string.dns_tunnel_domain: StringResource get() = String3_commonMainKt.`dns_tunnel_domain$delegate`.value as StringResource
val Res.string.dns_tunnel_engine: StringResource get() = String3_commonMainKt.`dns_tunnel_engine$delegate`.value as StringResource
val Res.string.dns_tunnel_engine_dnstt: StringResource by lazy { AddedResources.string("dns_tunnel_engine_dnstt", 135102, 63) }
val Res.string.dns_tunnel_engine_vaydns: StringResource by lazy { AddedResources.string("dns_tunnel_engine_vaydns", 135166, 64) }
val Res.string.dns_tunnel_forward_dns_through_tunnel: StringResource by lazy { AddedResources.string("dns_tunnel_forward_dns_through_tunnel", 135231, 97) }
val Res.string.dns_tunnel_pubkey: StringResource get() = String3_commonMainKt.`dns_tunnel_pubkey$delegate`.value as StringResource
val Res.string.dns_tunnel_query_len: StringResource get() = String3_commonMainKt.`dns_tunnel_query_len$delegate`.value as StringResource
val Res.string.dns_tunnel_query_size: StringResource get() = String3_commonMainKt.`dns_tunnel_query_size$delegate`.value as StringResource
val Res.string.dns_tunnel_record_type: StringResource get() = String3_commonMainKt.`dns_tunnel_record_type$delegate`.value as StringResource
val Res.string.dns_tunnel_resolver: StringResource get() = String3_commonMainKt.`dns_tunnel_resolver$delegate`.value as StringResource
val Res.string.dns_tunnel_resolver_mode: StringResource get() = String3_commonMainKt.`dns_tunnel_resolver_mode$delegate`.value as StringResource
val Res.string.dns_tunnel_resolver_mode_fanout: StringResource by lazy { AddedResources.string("dns_tunnel_resolver_mode_fanout", 135329, 83) }
val Res.string.dns_tunnel_resolver_mode_random: StringResource by lazy { AddedResources.string("dns_tunnel_resolver_mode_random", 135413, 83) }
val Res.string.dns_tunnel_resolver_mode_rr: StringResource by lazy { AddedResources.string("dns_tunnel_resolver_mode_rr", 135497, 83) }
val Res.string.dns_tunnel_resolver_modes_hint: StringResource by lazy { AddedResources.string("dns_tunnel_resolver_modes_hint", 135581, 74) }
val Res.string.dns_tunnel_resolver_modes_single_hint: StringResource by lazy { AddedResources.string("dns_tunnel_resolver_modes_single_hint", 135656, 89) }
val Res.string.dns_tunnel_rps: StringResource get() = String3_commonMainKt.`dns_tunnel_rps$delegate`.value as StringResource
val Res.string.dns_tunnel_rr_spread_count: StringResource by lazy { AddedResources.string("dns_tunnel_rr_spread_count", 135746, 82) }
val Res.string.dns_tunnel_socks_pass: StringResource get() = String3_commonMainKt.`dns_tunnel_socks_pass$delegate`.value as StringResource
val Res.string.dns_tunnel_socks_password: StringResource by lazy { AddedResources.string("dns_tunnel_socks_password", 135829, 69) }
val Res.string.dns_tunnel_socks_user: StringResource get() = String3_commonMainKt.`dns_tunnel_socks_user$delegate`.value as StringResource
val Res.string.dns_tunnel_spread: StringResource get() = String3_commonMainKt.`dns_tunnel_spread$delegate`.value as StringResource
val Res.string.dns_tunnel_ssh_auth_type: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_auth_type", 135899, 80) }
val Res.string.dns_tunnel_ssh_auth_type_key: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_auth_type_key", 135980, 88) }
val Res.string.dns_tunnel_ssh_auth_type_password: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_auth_type_password", 136069, 101) }
val Res.string.dns_tunnel_ssh_enabled: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_enabled", 136171, 62) }
val Res.string.dns_tunnel_ssh_host: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_host", 136234, 55) }
val Res.string.dns_tunnel_ssh_key_passphrase: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_key_passphrase", 136290, 77) }
val Res.string.dns_tunnel_ssh_key_passphrase_hint: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_key_passphrase_hint", 136368, 82) }
val Res.string.dns_tunnel_ssh_password: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_password", 136451, 63) }
val Res.string.dns_tunnel_ssh_port: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_port", 136515, 55) }
val Res.string.dns_tunnel_ssh_private_key: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_private_key", 136571, 70) }
val Res.string.dns_tunnel_ssh_username: StringResource by lazy { AddedResources.string("dns_tunnel_ssh_username", 136642, 63) }
val Res.string.dns_tunnel_transport: StringResource get() = String3_commonMainKt.`dns_tunnel_transport$delegate`.value as StringResource
val Res.string.dns_workers: StringResource get() = String3_commonMainKt.`dns_workers$delegate`.value as StringResource
val Res.string.dns_workers_2: StringResource get() = String3_commonMainKt.`dns_workers_2$delegate`.value as StringResource
val Res.string.dns_workers_3: StringResource get() = String3_commonMainKt.`dns_workers_3$delegate`.value as StringResource
val Res.string.dns_workers_5: StringResource get() = String3_commonMainKt.`dns_workers_5$delegate`.value as StringResource
val Res.string.dns_workers_per_query: StringResource get() = String3_commonMainKt.`dns_workers_per_query$delegate`.value as StringResource
val Res.string.dnsscan_answering: StringResource get() = String4_commonMainKt.`dnsscan_answering$delegate`.value as StringResource
val Res.string.dnsscan_apply: StringResource get() = String4_commonMainKt.`dnsscan_apply$delegate`.value as StringResource
val Res.string.dnsscan_btn_retry_failed: StringResource by lazy { AddedResources.string("dnsscan_btn_retry_failed", 136706, 48) }
val Res.string.dnsscan_checked: StringResource get() = String4_commonMainKt.`dnsscan_checked$delegate`.value as StringResource
val Res.string.dnsscan_clear: StringResource get() = String4_commonMainKt.`dnsscan_clear$delegate`.value as StringResource
val Res.string.dnsscan_count: StringResource get() = String4_commonMainKt.`dnsscan_count$delegate`.value as StringResource
val Res.string.dnsscan_country: StringResource get() = String4_commonMainKt.`dnsscan_country$delegate`.value as StringResource
val Res.string.dnsscan_custom: StringResource get() = String4_commonMainKt.`dnsscan_custom$delegate`.value as StringResource
val Res.string.dnsscan_custom_empty: StringResource get() = String4_commonMainKt.`dnsscan_custom_empty$delegate`.value as StringResource
val Res.string.dnsscan_default_sum: StringResource get() = String4_commonMainKt.`dnsscan_default_sum$delegate`.value as StringResource
val Res.string.dnsscan_done: StringResource get() = String4_commonMainKt.`dnsscan_done$delegate`.value as StringResource
val Res.string.dnsscan_e2e: StringResource get() = String4_commonMainKt.`dnsscan_e2e$delegate`.value as StringResource
val Res.string.dnsscan_e2e_line: StringResource get() = String4_commonMainKt.`dnsscan_e2e_line$delegate`.value as StringResource
val Res.string.dnsscan_e2e_notice: StringResource by lazy { AddedResources.string("dnsscan_e2e_notice", 136755, 50) }
val Res.string.dnsscan_e2e_unavailable: StringResource by lazy { AddedResources.string("dnsscan_e2e_unavailable", 136806, 63) }
val Res.string.dnsscan_failed: StringResource get() = String4_commonMainKt.`dnsscan_failed$delegate`.value as StringResource
val Res.string.dnsscan_fetching: StringResource get() = String4_commonMainKt.`dnsscan_fetching$delegate`.value as StringResource
val Res.string.dnsscan_filter_all: StringResource get() = String4_commonMainKt.`dnsscan_filter_all$delegate`.value as StringResource
val Res.string.dnsscan_filter_e2e: StringResource get() = String4_commonMainKt.`dnsscan_filter_e2e$delegate`.value as StringResource
val Res.string.dnsscan_filter_good: StringResource get() = String4_commonMainKt.`dnsscan_filter_good$delegate`.value as StringResource
val Res.string.dnsscan_filter_selected: StringResource get() = String4_commonMainKt.`dnsscan_filter_selected$delegate`.value as StringResource
val Res.string.dnsscan_filter_tunnel: StringResource get() = String4_commonMainKt.`dnsscan_filter_tunnel$delegate`.value as StringResource
val Res.string.dnsscan_geo_missing: StringResource get() = String4_commonMainKt.`dnsscan_geo_missing$delegate`.value as StringResource
val Res.string.dnsscan_good: StringResource get() = String4_commonMainKt.`dnsscan_good$delegate`.value as StringResource
val Res.string.dnsscan_import_none: StringResource get() = String4_commonMainKt.`dnsscan_import_none$delegate`.value as StringResource
val Res.string.dnsscan_import_pick: StringResource get() = String4_commonMainKt.`dnsscan_import_pick$delegate`.value as StringResource
val Res.string.dnsscan_import_sum: StringResource get() = String4_commonMainKt.`dnsscan_import_sum$delegate`.value as StringResource
val Res.string.dnsscan_intercept: StringResource get() = String4_commonMainKt.`dnsscan_intercept$delegate`.value as StringResource
val Res.string.dnsscan_iran_sum: StringResource get() = String4_commonMainKt.`dnsscan_iran_sum$delegate`.value as StringResource
val Res.string.dnsscan_keep_open: StringResource get() = String4_commonMainKt.`dnsscan_keep_open$delegate`.value as StringResource
val Res.string.dnsscan_last: StringResource get() = String4_commonMainKt.`dnsscan_last$delegate`.value as StringResource
val Res.string.dnsscan_last_e2e: StringResource get() = String4_commonMainKt.`dnsscan_last_e2e$delegate`.value as StringResource
val Res.string.dnsscan_last_working: StringResource get() = String4_commonMainKt.`dnsscan_last_working$delegate`.value as StringResource
val Res.string.dnsscan_left: StringResource get() = String4_commonMainKt.`dnsscan_left$delegate`.value as StringResource
val Res.string.dnsscan_list: StringResource get() = String4_commonMainKt.`dnsscan_list$delegate`.value as StringResource
val Res.string.dnsscan_more: StringResource get() = String4_commonMainKt.`dnsscan_more$delegate`.value as StringResource
val Res.string.dnsscan_paste: StringResource get() = String4_commonMainKt.`dnsscan_paste$delegate`.value as StringResource
val Res.string.dnsscan_rate: StringResource get() = String4_commonMainKt.`dnsscan_rate$delegate`.value as StringResource
val Res.string.dnsscan_results: StringResource get() = String4_commonMainKt.`dnsscan_results$delegate`.value as StringResource
val Res.string.dnsscan_root: StringResource get() = String4_commonMainKt.`dnsscan_root$delegate`.value as StringResource
val Res.string.dnsscan_root_active: StringResource get() = String4_commonMainKt.`dnsscan_root_active$delegate`.value as StringResource
val Res.string.dnsscan_root_capture: StringResource get() = String4_commonMainKt.`dnsscan_root_capture$delegate`.value as StringResource
val Res.string.dnsscan_root_capture_sum: StringResource get() = String4_commonMainKt.`dnsscan_root_capture_sum$delegate`.value as StringResource
val Res.string.dnsscan_root_checking: StringResource get() = String4_commonMainKt.`dnsscan_root_checking$delegate`.value as StringResource
val Res.string.dnsscan_root_enable: StringResource get() = String4_commonMainKt.`dnsscan_root_enable$delegate`.value as StringResource
val Res.string.dnsscan_root_enable_sum: StringResource get() = String4_commonMainKt.`dnsscan_root_enable_sum$delegate`.value as StringResource
val Res.string.dnsscan_root_none: StringResource get() = String5_commonMainKt.`dnsscan_root_none$delegate`.value as StringResource
val Res.string.dnsscan_root_pcap: StringResource get() = String5_commonMainKt.`dnsscan_root_pcap$delegate`.value as StringResource
val Res.string.dnsscan_root_pcap_sum: StringResource get() = String5_commonMainKt.`dnsscan_root_pcap_sum$delegate`.value as StringResource
val Res.string.dnsscan_root_port53: StringResource get() = String5_commonMainKt.`dnsscan_root_port53$delegate`.value as StringResource
val Res.string.dnsscan_root_port53_sum: StringResource get() = String5_commonMainKt.`dnsscan_root_port53_sum$delegate`.value as StringResource
val Res.string.dnsscan_running: StringResource get() = String5_commonMainKt.`dnsscan_running$delegate`.value as StringResource
val Res.string.dnsscan_sample_all: StringResource get() = String5_commonMainKt.`dnsscan_sample_all$delegate`.value as StringResource
val Res.string.dnsscan_search: StringResource get() = String5_commonMainKt.`dnsscan_search$delegate`.value as StringResource
val Res.string.dnsscan_settings: StringResource get() = String5_commonMainKt.`dnsscan_settings$delegate`.value as StringResource
val Res.string.dnsscan_sort_e2e: StringResource get() = String5_commonMainKt.`dnsscan_sort_e2e$delegate`.value as StringResource
val Res.string.dnsscan_sort_ip: StringResource get() = String5_commonMainKt.`dnsscan_sort_ip$delegate`.value as StringResource
val Res.string.dnsscan_sort_score: StringResource get() = String5_commonMainKt.`dnsscan_sort_score$delegate`.value as StringResource
val Res.string.dnsscan_sort_speed: StringResource get() = String5_commonMainKt.`dnsscan_sort_speed$delegate`.value as StringResource
val Res.string.dnsscan_src_default: StringResource get() = String5_commonMainKt.`dnsscan_src_default$delegate`.value as StringResource
val Res.string.dnsscan_src_iran: StringResource get() = String5_commonMainKt.`dnsscan_src_iran$delegate`.value as StringResource
val Res.string.dnsscan_src_last: StringResource get() = String5_commonMainKt.`dnsscan_src_last$delegate`.value as StringResource
val Res.string.dnsscan_start: StringResource get() = String5_commonMainKt.`dnsscan_start$delegate`.value as StringResource
val Res.string.dnsscan_stop: StringResource get() = String5_commonMainKt.`dnsscan_stop$delegate`.value as StringResource
val Res.string.dnsscan_stopped: StringResource get() = String5_commonMainKt.`dnsscan_stopped$delegate`.value as StringResource
val Res.string.dnsscan_subtitle: StringResource get() = String5_commonMainKt.`dnsscan_subtitle$delegate`.value as StringResource
val Res.string.dnsscan_tested: StringResource get() = String5_commonMainKt.`dnsscan_tested$delegate`.value as StringResource
val Res.string.dnsscan_testing: StringResource get() = String5_commonMainKt.`dnsscan_testing$delegate`.value as StringResource
val Res.string.dnsscan_title: StringResource get() = String5_commonMainKt.`dnsscan_title$delegate`.value as StringResource
val Res.string.dnsscan_took: StringResource get() = String5_commonMainKt.`dnsscan_took$delegate`.value as StringResource
val Res.string.edit_unsupported: StringResource get() = String3_commonMainKt.`edit_unsupported$delegate`.value as StringResource
val Res.string.exclude_apps_with_errors: StringResource by lazy { AddedResources.string("exclude_apps_with_errors", 136870, 64) }
val Res.string.exclude_system_apps: StringResource by lazy { AddedResources.string("exclude_system_apps", 136935, 55) }
val Res.string.export_all: StringResource get() = String3_commonMainKt.`export_all$delegate`.value as StringResource
val Res.string.font_auto: StringResource get() = String5_commonMainKt.`font_auto$delegate`.value as StringResource
val Res.string.font_estedad: StringResource get() = String5_commonMainKt.`font_estedad$delegate`.value as StringResource
val Res.string.font_system: StringResource get() = String5_commonMainKt.`font_system$delegate`.value as StringResource
val Res.string.font_title: StringResource get() = String5_commonMainKt.`font_title$delegate`.value as StringResource
val Res.string.font_vazirmatn: StringResource get() = String5_commonMainKt.`font_vazirmatn$delegate`.value as StringResource
val Res.string.glass_appearance: StringResource get() = String5_commonMainKt.`glass_appearance$delegate`.value as StringResource
val Res.string.glass_choose_server: StringResource get() = String5_commonMainKt.`glass_choose_server$delegate`.value as StringResource
val Res.string.glass_clear: StringResource get() = String5_commonMainKt.`glass_clear$delegate`.value as StringResource
val Res.string.glass_connect_control: StringResource get() = String5_commonMainKt.`glass_connect_control$delegate`.value as StringResource
val Res.string.glass_connection: StringResource get() = String5_commonMainKt.`glass_connection$delegate`.value as StringResource
val Res.string.glass_control_button: StringResource get() = String5_commonMainKt.`glass_control_button$delegate`.value as StringResource
val Res.string.glass_control_slider: StringResource get() = String5_commonMainKt.`glass_control_slider$delegate`.value as StringResource
val Res.string.glass_control_switch: StringResource get() = String6_commonMainKt.`glass_control_switch$delegate`.value as StringResource
val Res.string.glass_control_z: StringResource get() = String6_commonMainKt.`glass_control_z$delegate`.value as StringResource
val Res.string.glass_design_name: StringResource get() = String6_commonMainKt.`glass_design_name$delegate`.value as StringResource
val Res.string.glass_home_card: StringResource get() = String6_commonMainKt.`glass_home_card$delegate`.value as StringResource
val Res.string.glass_home_header: StringResource get() = String6_commonMainKt.`glass_home_header$delegate`.value as StringResource
val Res.string.glass_home_speed: StringResource get() = String6_commonMainKt.`glass_home_speed$delegate`.value as StringResource
val Res.string.glass_home_timer: StringResource get() = String6_commonMainKt.`glass_home_timer$delegate`.value as StringResource
val Res.string.glass_ip_address: StringResource get() = String6_commonMainKt.`glass_ip_address$delegate`.value as StringResource
val Res.string.glass_local_proxy: StringResource get() = String6_commonMainKt.`glass_local_proxy$delegate`.value as StringResource
val Res.string.glass_material_foot: StringResource get() = String6_commonMainKt.`glass_material_foot$delegate`.value as StringResource
val Res.string.glass_measuring: StringResource get() = String6_commonMainKt.`glass_measuring$delegate`.value as StringResource
val Res.string.glass_not_connected_card: StringResource get() = String6_commonMainKt.`glass_not_connected_card$delegate`.value as StringResource
val Res.string.glass_render_foot: StringResource get() = String6_commonMainKt.`glass_render_foot$delegate`.value as StringResource
val Res.string.glass_test: StringResource get() = String6_commonMainKt.`glass_test$delegate`.value as StringResource
val Res.string.glass_testing: StringResource get() = String6_commonMainKt.`glass_testing$delegate`.value as StringResource
val Res.string.glass_timeout: StringResource get() = String6_commonMainKt.`glass_timeout$delegate`.value as StringResource
val Res.string.glass_tint_blue: StringResource get() = String6_commonMainKt.`glass_tint_blue$delegate`.value as StringResource
val Res.string.glass_tint_brown: StringResource get() = String6_commonMainKt.`glass_tint_brown$delegate`.value as StringResource
val Res.string.glass_tint_cyan: StringResource get() = String6_commonMainKt.`glass_tint_cyan$delegate`.value as StringResource
val Res.string.glass_tint_graphite: StringResource get() = String6_commonMainKt.`glass_tint_graphite$delegate`.value as StringResource
val Res.string.glass_tint_green: StringResource get() = String6_commonMainKt.`glass_tint_green$delegate`.value as StringResource
val Res.string.glass_tint_indigo: StringResource get() = String6_commonMainKt.`glass_tint_indigo$delegate`.value as StringResource
val Res.string.glass_tint_mint: StringResource get() = String6_commonMainKt.`glass_tint_mint$delegate`.value as StringResource
val Res.string.glass_tint_orange: StringResource get() = String6_commonMainKt.`glass_tint_orange$delegate`.value as StringResource
val Res.string.glass_tint_pink: StringResource get() = String6_commonMainKt.`glass_tint_pink$delegate`.value as StringResource
val Res.string.glass_tint_purple: StringResource get() = String6_commonMainKt.`glass_tint_purple$delegate`.value as StringResource
val Res.string.glass_tint_red: StringResource get() = String6_commonMainKt.`glass_tint_red$delegate`.value as StringResource
val Res.string.glass_tint_teal: StringResource get() = String6_commonMainKt.`glass_tint_teal$delegate`.value as StringResource
val Res.string.glass_tinted: StringResource get() = String6_commonMainKt.`glass_tinted$delegate`.value as StringResource
val Res.string.glass_updated_min: StringResource get() = String6_commonMainKt.`glass_updated_min$delegate`.value as StringResource
val Res.string.glass_updated_now: StringResource get() = String6_commonMainKt.`glass_updated_now$delegate`.value as StringResource
val Res.string.group_manual: StringResource get() = String6_commonMainKt.`group_manual$delegate`.value as StringResource
val Res.string.groups_add: StringResource get() = String6_commonMainKt.`groups_add$delegate`.value as StringResource
val Res.string.groups_move: StringResource get() = String6_commonMainKt.`groups_move$delegate`.value as StringResource
val Res.string.groups_name: StringResource get() = String6_commonMainKt.`groups_name$delegate`.value as StringResource
val Res.string.home_closing_tunnel: StringResource by lazy { AddedResources.string("home_closing_tunnel", 136991, 55) }
val Res.string.home_design_old_note: StringResource by lazy { `String3_commonMainKt$$ExternalSyntheticLambda8`(28).invoke() as StringResource }
val Res.string.home_design_title: StringResource get() = String6_commonMainKt.`home_design_title$delegate`.value as StringResource
val Res.string.home_download: StringResource get() = String6_commonMainKt.`home_download$delegate`.value as StringResource
val Res.string.home_establishing_link: StringResource by lazy { AddedResources.string("home_establishing_link", 137047, 62) }
val Res.string.home_local_proxy: StringResource get() = String6_commonMainKt.`home_local_proxy$delegate`.value as StringResource
val Res.string.home_no_config_body: StringResource get() = String6_commonMainKt.`home_no_config_body$delegate`.value as StringResource
val Res.string.home_ping: StringResource get() = String6_commonMainKt.`home_ping$delegate`.value as StringResource
val Res.string.home_restoring_link: StringResource by lazy { AddedResources.string("home_restoring_link", 137110, 55) }
val Res.string.home_select_config: StringResource get() = String6_commonMainKt.`home_select_config$delegate`.value as StringResource
val Res.string.home_session: StringResource by lazy { AddedResources.string("home_session", 137166, 32) }
val Res.string.home_tap_to_change: StringResource get() = String6_commonMainKt.`home_tap_to_change$delegate`.value as StringResource
val Res.string.home_tap_to_change_vault: StringResource get() = String6_commonMainKt.`home_tap_to_change_vault$delegate`.value as StringResource
val Res.string.home_upload: StringResource get() = String6_commonMainKt.`home_upload$delegate`.value as StringResource
val Res.string.home_vpn_server: StringResource by lazy { AddedResources.string("home_vpn_server", 137199, 39) }
val Res.string.ikev2_add_title: StringResource get() = String6_commonMainKt.`ikev2_add_title$delegate`.value as StringResource
val Res.string.ikev2_advanced_scope: StringResource get() = String6_commonMainKt.`ikev2_advanced_scope$delegate`.value as StringResource
val Res.string.ikev2_algorithms: StringResource get() = String6_commonMainKt.`ikev2_algorithms$delegate`.value as StringResource
val Res.string.ikev2_algorithms_intro: StringResource get() = String6_commonMainKt.`ikev2_algorithms_intro$delegate`.value as StringResource
val Res.string.ikev2_client_identity: StringResource get() = String6_commonMainKt.`ikev2_client_identity$delegate`.value as StringResource
val Res.string.ikev2_client_identity_hint: StringResource get() = String6_commonMainKt.`ikev2_client_identity_hint$delegate`.value as StringResource
val Res.string.ikev2_esp_algorithms: StringResource get() = String6_commonMainKt.`ikev2_esp_algorithms$delegate`.value as StringResource
val Res.string.ikev2_ike_algorithms: StringResource get() = String6_commonMainKt.`ikev2_ike_algorithms$delegate`.value as StringResource
val Res.string.ikev2_mtu_label: StringResource get() = String6_commonMainKt.`ikev2_mtu_label$delegate`.value as StringResource
val Res.string.ikev2_platform_note: StringResource get() = String6_commonMainKt.`ikev2_platform_note$delegate`.value as StringResource
val Res.string.ikev2_proposal_invalid: StringResource get() = String6_commonMainKt.`ikev2_proposal_invalid$delegate`.value as StringResource
val Res.string.ikev2_server_identity: StringResource get() = String6_commonMainKt.`ikev2_server_identity$delegate`.value as StringResource
val Res.string.ikev2_server_identity_hint: StringResource get() = String6_commonMainKt.`ikev2_server_identity_hint$delegate`.value as StringResource
val Res.string.import_err_amnezia_backup: StringResource get() = String7_commonMainKt.`import_err_amnezia_backup$delegate`.value as StringResource
val Res.string.import_err_amnezia_subscription: StringResource get() = String7_commonMainKt.`import_err_amnezia_subscription$delegate`.value as StringResource
val Res.string.import_err_amnezia_unsupported: StringResource get() = String7_commonMainKt.`import_err_amnezia_unsupported$delegate`.value as StringResource
val Res.string.import_err_ovpn_creds: StringResource get() = String7_commonMainKt.`import_err_ovpn_creds$delegate`.value as StringResource
val Res.string.import_err_ovpn_files: StringResource get() = String7_commonMainKt.`import_err_ovpn_files$delegate`.value as StringResource
val Res.string.import_err_ovpn_no_remote: StringResource get() = String7_commonMainKt.`import_err_ovpn_no_remote$delegate`.value as StringResource
val Res.string.import_err_ovpn_tap: StringResource get() = String7_commonMainKt.`import_err_ovpn_tap$delegate`.value as StringResource
val Res.string.import_err_ss_cipher: StringResource get() = String7_commonMainKt.`import_err_ss_cipher$delegate`.value as StringResource
val Res.string.import_err_ss_no_cipher: StringResource get() = String7_commonMainKt.`import_err_ss_no_cipher$delegate`.value as StringResource
val Res.string.import_err_ss_plugin: StringResource get() = String7_commonMainKt.`import_err_ss_plugin$delegate`.value as StringResource
val Res.string.info_location: StringResource get() = String7_commonMainKt.`info_location$delegate`.value as StringResource
val Res.string.info_no_ip: StringResource get() = String7_commonMainKt.`info_no_ip$delegate`.value as StringResource
val Res.string.invert_selection: StringResource by lazy { AddedResources.string("invert_selection", 137239, 48) }
val Res.string.ipd_dns: StringResource get() = String7_commonMainKt.`ipd_dns$delegate`.value as StringResource
val Res.string.ipd_dns_answer: StringResource get() = String7_commonMainKt.`ipd_dns_answer$delegate`.value as StringResource
val Res.string.ipd_dns_country: StringResource get() = String7_commonMainKt.`ipd_dns_country$delegate`.value as StringResource
val Res.string.ipd_dns_elsewhere: StringResource get() = String7_commonMainKt.`ipd_dns_elsewhere$delegate`.value as StringResource
val Res.string.ipd_dns_failed: StringResource get() = String7_commonMainKt.`ipd_dns_failed$delegate`.value as StringResource
val Res.string.ipd_dns_fake: StringResource get() = String7_commonMainKt.`ipd_dns_fake$delegate`.value as StringResource
val Res.string.ipd_dns_fake_chip: StringResource get() = String7_commonMainKt.`ipd_dns_fake_chip$delegate`.value as StringResource
val Res.string.ipd_dns_leak: StringResource get() = String7_commonMainKt.`ipd_dns_leak$delegate`.value as StringResource
val Res.string.ipd_dns_offline: StringResource get() = String7_commonMainKt.`ipd_dns_offline$delegate`.value as StringResource
val Res.string.ipd_dns_ok: StringResource get() = String7_commonMainKt.`ipd_dns_ok$delegate`.value as StringResource
val Res.string.ipd_dns_resolver: StringResource get() = String7_commonMainKt.`ipd_dns_resolver$delegate`.value as StringResource
val Res.string.json_broken: StringResource get() = String7_commonMainKt.`json_broken$delegate`.value as StringResource
val Res.string.json_valid: StringResource get() = String7_commonMainKt.`json_valid$delegate`.value as StringResource
val Res.string.kill_switch: StringResource get() = String7_commonMainKt.`kill_switch$delegate`.value as StringResource
val Res.string.kill_switch_sum: StringResource get() = String7_commonMainKt.`kill_switch_sum$delegate`.value as StringResource
val Res.string.locked_cannot_share: StringResource get() = String7_commonMainKt.`locked_cannot_share$delegate`.value as StringResource
val Res.string.logs_source_all: StringResource get() = String8_commonMainKt.`logs_source_all$delegate`.value as StringResource
val Res.string.logs_source_session: StringResource by lazy { AddedResources.string("logs_source_session", 137288, 47) }
val Res.string.logs_title: StringResource get() = String8_commonMainKt.`logs_title$delegate`.value as StringResource
val Res.string.manual_address: StringResource get() = String8_commonMainKt.`manual_address$delegate`.value as StringResource
val Res.string.manual_allow_insecure: StringResource get() = String8_commonMainKt.`manual_allow_insecure$delegate`.value as StringResource
val Res.string.manual_auth: StringResource get() = String8_commonMainKt.`manual_auth$delegate`.value as StringResource
val Res.string.manual_bandwidth_down: StringResource get() = String8_commonMainKt.`manual_bandwidth_down$delegate`.value as StringResource
val Res.string.manual_bandwidth_up: StringResource get() = String8_commonMainKt.`manual_bandwidth_up$delegate`.value as StringResource
val Res.string.manual_ech: StringResource get() = String8_commonMainKt.`manual_ech$delegate`.value as StringResource
val Res.string.manual_final_mask: StringResource get() = String8_commonMainKt.`manual_final_mask$delegate`.value as StringResource
val Res.string.manual_fingerprint: StringResource get() = String8_commonMainKt.`manual_fingerprint$delegate`.value as StringResource
val Res.string.manual_hop_interval: StringResource get() = String8_commonMainKt.`manual_hop_interval$delegate`.value as StringResource
val Res.string.manual_masque_headers: StringResource get() = String8_commonMainKt.`manual_masque_headers$delegate`.value as StringResource
val Res.string.manual_mode: StringResource get() = String8_commonMainKt.`manual_mode$delegate`.value as StringResource
val Res.string.manual_obfs_password: StringResource get() = String8_commonMainKt.`manual_obfs_password$delegate`.value as StringResource
val Res.string.manual_password: StringResource get() = String8_commonMainKt.`manual_password$delegate`.value as StringResource
val Res.string.manual_port: StringResource get() = String8_commonMainKt.`manual_port$delegate`.value as StringResource
val Res.string.manual_port_hopping: StringResource get() = String8_commonMainKt.`manual_port_hopping$delegate`.value as StringResource
val Res.string.manual_remark: StringResource get() = String8_commonMainKt.`manual_remark$delegate`.value as StringResource
val Res.string.manual_sni: StringResource get() = String8_commonMainKt.`manual_sni$delegate`.value as StringResource
val Res.string.manual_username: StringResource get() = String8_commonMainKt.`manual_username$delegate`.value as StringResource
val Res.string.manual_uuid: StringResource get() = String8_commonMainKt.`manual_uuid$delegate`.value as StringResource
val Res.string.manual_xdrive_settings: StringResource get() = String8_commonMainKt.`manual_xdrive_settings$delegate`.value as StringResource
val Res.string.map_exit: StringResource get() = String8_commonMainKt.`map_exit$delegate`.value as StringResource
val Res.string.map_fab: StringResource get() = String8_commonMainKt.`map_fab$delegate`.value as StringResource
val Res.string.map_ip: StringResource get() = String8_commonMainKt.`map_ip$delegate`.value as StringResource
val Res.string.map_locating: StringResource get() = String8_commonMainKt.`map_locating$delegate`.value as StringResource
val Res.string.map_network: StringResource get() = String8_commonMainKt.`map_network$delegate`.value as StringResource
val Res.string.map_no_origin: StringResource get() = String8_commonMainKt.`map_no_origin$delegate`.value as StringResource
val Res.string.map_offline_here: StringResource get() = String8_commonMainKt.`map_offline_here$delegate`.value as StringResource
val Res.string.map_other_vpn: StringResource get() = String8_commonMainKt.`map_other_vpn$delegate`.value as StringResource
val Res.string.map_ping: StringResource get() = String8_commonMainKt.`map_ping$delegate`.value as StringResource
val Res.string.map_server: StringResource get() = String8_commonMainKt.`map_server$delegate`.value as StringResource
val Res.string.map_settings_sub: StringResource get() = String8_commonMainKt.`map_settings_sub$delegate`.value as StringResource
val Res.string.map_title: StringResource get() = String8_commonMainKt.`map_title$delegate`.value as StringResource
val Res.string.map_unknown: StringResource get() = String8_commonMainKt.`map_unknown$delegate`.value as StringResource
val Res.string.map_vpn_warning: StringResource get() = String9_commonMainKt.`map_vpn_warning$delegate`.value as StringResource
val Res.string.map_you: StringResource get() = String9_commonMainKt.`map_you$delegate`.value as StringResource
val Res.string.map_you_saved: StringResource get() = String9_commonMainKt.`map_you_saved$delegate`.value as StringResource
val Res.string.master_dns_add_title: StringResource get() = String9_commonMainKt.`master_dns_add_title$delegate`.value as StringResource
val Res.string.master_dns_auto_disable: StringResource get() = String9_commonMainKt.`master_dns_auto_disable$delegate`.value as StringResource
val Res.string.master_dns_balancing: StringResource get() = String9_commonMainKt.`master_dns_balancing$delegate`.value as StringResource
val Res.string.master_dns_compression: StringResource get() = String9_commonMainKt.`master_dns_compression$delegate`.value as StringResource
val Res.string.master_dns_domains: StringResource get() = String9_commonMainKt.`master_dns_domains$delegate`.value as StringResource
val Res.string.master_dns_duplication: StringResource get() = String9_commonMainKt.`master_dns_duplication$delegate`.value as StringResource
val Res.string.master_dns_key: StringResource get() = String9_commonMainKt.`master_dns_key$delegate`.value as StringResource
val Res.string.master_dns_method: StringResource get() = String9_commonMainKt.`master_dns_method$delegate`.value as StringResource
val Res.string.master_dns_resolvers: StringResource get() = String9_commonMainKt.`master_dns_resolvers$delegate`.value as StringResource
val Res.string.master_dns_resolvers_invalid: StringResource get() = String9_commonMainKt.`master_dns_resolvers_invalid$delegate`.value as StringResource
val Res.string.master_dns_resolvers_skipped: StringResource get() = String9_commonMainKt.`master_dns_resolvers_skipped$delegate`.value as StringResource
val Res.string.mode_local_proxy_body: StringResource get() = String9_commonMainKt.`mode_local_proxy_body$delegate`.value as StringResource
val Res.string.mode_local_proxy_title: StringResource get() = String9_commonMainKt.`mode_local_proxy_title$delegate`.value as StringResource
val Res.string.mode_proxy_explained: StringResource get() = String9_commonMainKt.`mode_proxy_explained$delegate`.value as StringResource
val Res.string.mode_proxy_explained_body: StringResource get() = String9_commonMainKt.`mode_proxy_explained_body$delegate`.value as StringResource
val Res.string.mode_vpn_explained: StringResource get() = String9_commonMainKt.`mode_vpn_explained$delegate`.value as StringResource
val Res.string.mode_vpn_explained_body: StringResource get() = String9_commonMainKt.`mode_vpn_explained_body$delegate`.value as StringResource
val Res.string.monitor_subtitle: StringResource get() = String9_commonMainKt.`monitor_subtitle$delegate`.value as StringResource
val Res.string.monitor_title: StringResource get() = String9_commonMainKt.`monitor_title$delegate`.value as StringResource
val Res.string.nav_servers: StringResource get() = String9_commonMainKt.`nav_servers$delegate`.value as StringResource
val Res.string.nav_style_compact: StringResource get() = String9_commonMainKt.`nav_style_compact$delegate`.value as StringResource
val Res.string.nav_style_dock: StringResource get() = String9_commonMainKt.`nav_style_dock$delegate`.value as StringResource
val Res.string.nav_style_expressive: StringResource get() = String9_commonMainKt.`nav_style_expressive$delegate`.value as StringResource
val Res.string.nav_style_floating: StringResource get() = String9_commonMainKt.`nav_style_floating$delegate`.value as StringResource
val Res.string.nav_style_full: StringResource get() = String9_commonMainKt.`nav_style_full$delegate`.value as StringResource
val Res.string.nav_style_minimal: StringResource get() = String9_commonMainKt.`nav_style_minimal$delegate`.value as StringResource
val Res.string.nav_style_title: StringResource get() = String9_commonMainKt.`nav_style_title$delegate`.value as StringResource
val Res.string.nav_style_underline: StringResource get() = String9_commonMainKt.`nav_style_underline$delegate`.value as StringResource
val Res.string.navbar_add: StringResource get() = String9_commonMainKt.`navbar_add$delegate`.value as StringResource
val Res.string.navbar_style: StringResource get() = String9_commonMainKt.`navbar_style$delegate`.value as StringResource
val Res.string.navbar_tabs: StringResource get() = String9_commonMainKt.`navbar_tabs$delegate`.value as StringResource
val Res.string.nothing_to_export: StringResource get() = String10_commonMainKt.`nothing_to_export$delegate`.value as StringResource
val Res.string.notif_chip_opt_duration: StringResource get() = String10_commonMainKt.`notif_chip_opt_duration$delegate`.value as StringResource
val Res.string.notif_chip_opt_name: StringResource get() = String10_commonMainKt.`notif_chip_opt_name$delegate`.value as StringResource
val Res.string.notif_chip_opt_none: StringResource get() = String10_commonMainKt.`notif_chip_opt_none$delegate`.value as StringResource
val Res.string.notif_chip_opt_speed: StringResource get() = String10_commonMainKt.`notif_chip_opt_speed$delegate`.value as StringResource
val Res.string.notif_chip_opt_total: StringResource get() = String10_commonMainKt.`notif_chip_opt_total$delegate`.value as StringResource
val Res.string.notif_style_bento: StringResource get() = String10_commonMainKt.`notif_style_bento$delegate`.value as StringResource
val Res.string.notif_style_note: StringResource get() = String10_commonMainKt.`notif_style_note$delegate`.value as StringResource
val Res.string.notif_style_system: StringResource get() = String10_commonMainKt.`notif_style_system$delegate`.value as StringResource
val Res.string.notif_style_title: StringResource get() = String10_commonMainKt.`notif_style_title$delegate`.value as StringResource
val Res.string.ok: StringResource by lazy { AddedResources.string("ok", 137336, 14) }
val Res.string.onb_ready_title: StringResource get() = String10_commonMainKt.`onb_ready_title$delegate`.value as StringResource
val Res.string.onb_region_change_hint: StringResource get() = String10_commonMainKt.`onb_region_change_hint$delegate`.value as StringResource
val Res.string.onb_region_detected: StringResource get() = String10_commonMainKt.`onb_region_detected$delegate`.value as StringResource
val Res.string.onb_region_picked: StringResource get() = String10_commonMainKt.`onb_region_picked$delegate`.value as StringResource
val Res.string.onb_replay_sub: StringResource get() = String10_commonMainKt.`onb_replay_sub$delegate`.value as StringResource
val Res.string.onb_replay_title: StringResource get() = String10_commonMainKt.`onb_replay_title$delegate`.value as StringResource
val Res.string.onb_tour_body: StringResource get() = String10_commonMainKt.`onb_tour_body$delegate`.value as StringResource
val Res.string.onb_welcome_body: StringResource get() = String10_commonMainKt.`onb_welcome_body$delegate`.value as StringResource
val Res.string.openconnect_add_title: StringResource get() = String10_commonMainKt.`openconnect_add_title$delegate`.value as StringResource
val Res.string.ovpn_credentials_title: StringResource get() = String11_commonMainKt.`ovpn_credentials_title$delegate`.value as StringResource
val Res.string.ovpn_password: StringResource get() = String11_commonMainKt.`ovpn_password$delegate`.value as StringResource
val Res.string.ovpn_username: StringResource get() = String11_commonMainKt.`ovpn_username$delegate`.value as StringResource
val Res.string.paste_empty: StringResource get() = String11_commonMainKt.`paste_empty$delegate`.value as StringResource
val Res.string.per_app_export: StringResource get() = String11_commonMainKt.`per_app_export$delegate`.value as StringResource
val Res.string.per_app_import: StringResource get() = String11_commonMainKt.`per_app_import$delegate`.value as StringResource
val Res.string.per_app_invert: StringResource get() = String11_commonMainKt.`per_app_invert$delegate`.value as StringResource
val Res.string.per_app_mode_off: StringResource get() = String11_commonMainKt.`per_app_mode_off$delegate`.value as StringResource
val Res.string.per_app_reconnect_hint: StringResource get() = String11_commonMainKt.`per_app_reconnect_hint$delegate`.value as StringResource
val Res.string.per_app_search: StringResource get() = String11_commonMainKt.`per_app_search$delegate`.value as StringResource
val Res.string.per_app_select_all: StringResource get() = String11_commonMainKt.`per_app_select_all$delegate`.value as StringResource
val Res.string.per_app_select_none: StringResource get() = String11_commonMainKt.`per_app_select_none$delegate`.value as StringResource
val Res.string.per_app_selected: StringResource get() = String11_commonMainKt.`per_app_selected$delegate`.value as StringResource
val Res.string.per_app_title: StringResource get() = String11_commonMainKt.`per_app_title$delegate`.value as StringResource
val Res.string.per_app_unsupported: StringResource get() = String11_commonMainKt.`per_app_unsupported$delegate`.value as StringResource
val Res.string.personalize_config_card: StringResource get() = String11_commonMainKt.`personalize_config_card$delegate`.value as StringResource
val Res.string.personalize_config_card_sub: StringResource get() = String11_commonMainKt.`personalize_config_card_sub$delegate`.value as StringResource
val Res.string.personalize_config_card_text: StringResource get() = String11_commonMainKt.`personalize_config_card_text$delegate`.value as StringResource
val Res.string.personalize_config_card_text_sub: StringResource get() = String11_commonMainKt.`personalize_config_card_text_sub$delegate`.value as StringResource
val Res.string.personalize_connect: StringResource get() = String11_commonMainKt.`personalize_connect$delegate`.value as StringResource
val Res.string.personalize_connect_sub: StringResource get() = String11_commonMainKt.`personalize_connect_sub$delegate`.value as StringResource
val Res.string.personalize_connected: StringResource get() = String11_commonMainKt.`personalize_connected$delegate`.value as StringResource
val Res.string.personalize_connected_sub: StringResource get() = String11_commonMainKt.`personalize_connected_sub$delegate`.value as StringResource
val Res.string.personalize_corner: StringResource get() = String11_commonMainKt.`personalize_corner$delegate`.value as StringResource
val Res.string.personalize_corner_pill: StringResource get() = String11_commonMainKt.`personalize_corner_pill$delegate`.value as StringResource
val Res.string.personalize_corner_rounded: StringResource get() = String11_commonMainKt.`personalize_corner_rounded$delegate`.value as StringResource
val Res.string.personalize_corner_squared: StringResource get() = String11_commonMainKt.`personalize_corner_squared$delegate`.value as StringResource
val Res.string.personalize_density: StringResource get() = String11_commonMainKt.`personalize_density$delegate`.value as StringResource
val Res.string.personalize_density_comfortable: StringResource get() = String11_commonMainKt.`personalize_density_comfortable$delegate`.value as StringResource
val Res.string.personalize_density_compact: StringResource get() = String11_commonMainKt.`personalize_density_compact$delegate`.value as StringResource
val Res.string.personalize_download: StringResource get() = String11_commonMainKt.`personalize_download$delegate`.value as StringResource
val Res.string.personalize_download_sub: StringResource get() = String11_commonMainKt.`personalize_download_sub$delegate`.value as StringResource
val Res.string.personalize_download_tile: StringResource get() = String11_commonMainKt.`personalize_download_tile$delegate`.value as StringResource
val Res.string.personalize_download_tile_sub: StringResource get() = String11_commonMainKt.`personalize_download_tile_sub$delegate`.value as StringResource
val Res.string.personalize_font_larger: StringResource get() = String11_commonMainKt.`personalize_font_larger$delegate`.value as StringResource
val Res.string.personalize_font_largest: StringResource get() = String11_commonMainKt.`personalize_font_largest$delegate`.value as StringResource
val Res.string.personalize_font_normal: StringResource get() = String11_commonMainKt.`personalize_font_normal$delegate`.value as StringResource
val Res.string.personalize_font_size: StringResource get() = String11_commonMainKt.`personalize_font_size$delegate`.value as StringResource
val Res.string.personalize_font_smaller: StringResource get() = String11_commonMainKt.`personalize_font_smaller$delegate`.value as StringResource
val Res.string.personalize_font_smallest: StringResource get() = String11_commonMainKt.`personalize_font_smallest$delegate`.value as StringResource
val Res.string.personalize_hex: StringResource get() = String11_commonMainKt.`personalize_hex$delegate`.value as StringResource
val Res.string.personalize_monospace: StringResource get() = String11_commonMainKt.`personalize_monospace$delegate`.value as StringResource
val Res.string.personalize_monospace_sub: StringResource get() = String11_commonMainKt.`personalize_monospace_sub$delegate`.value as StringResource
val Res.string.personalize_reset_all: StringResource get() = String11_commonMainKt.`personalize_reset_all$delegate`.value as StringResource
val Res.string.personalize_reset_all_sub: StringResource get() = String11_commonMainKt.`personalize_reset_all_sub$delegate`.value as StringResource
val Res.string.personalize_server_active: StringResource get() = String11_commonMainKt.`personalize_server_active$delegate`.value as StringResource
val Res.string.personalize_server_active_sub: StringResource get() = String11_commonMainKt.`personalize_server_active_sub$delegate`.value as StringResource
val Res.string.personalize_server_card: StringResource get() = String11_commonMainKt.`personalize_server_card$delegate`.value as StringResource
val Res.string.personalize_server_card_sub: StringResource get() = String11_commonMainKt.`personalize_server_card_sub$delegate`.value as StringResource
val Res.string.personalize_servers_title: StringResource get() = String11_commonMainKt.`personalize_servers_title$delegate`.value as StringResource
val Res.string.personalize_shape_title: StringResource get() = String11_commonMainKt.`personalize_shape_title$delegate`.value as StringResource
val Res.string.personalize_show_ping: StringResource get() = String11_commonMainKt.`personalize_show_ping$delegate`.value as StringResource
val Res.string.personalize_show_ping_sub: StringResource get() = String11_commonMainKt.`personalize_show_ping_sub$delegate`.value as StringResource
val Res.string.personalize_show_usage: StringResource get() = String11_commonMainKt.`personalize_show_usage$delegate`.value as StringResource
val Res.string.personalize_show_usage_sub: StringResource get() = String11_commonMainKt.`personalize_show_usage_sub$delegate`.value as StringResource
val Res.string.personalize_tap_hint: StringResource get() = String11_commonMainKt.`personalize_tap_hint$delegate`.value as StringResource
val Res.string.personalize_tap_hint_sub: StringResource get() = String11_commonMainKt.`personalize_tap_hint_sub$delegate`.value as StringResource
val Res.string.personalize_tiles_title: StringResource get() = String11_commonMainKt.`personalize_tiles_title$delegate`.value as StringResource
val Res.string.personalize_title: StringResource get() = String11_commonMainKt.`personalize_title$delegate`.value as StringResource
val Res.string.personalize_upload: StringResource get() = String11_commonMainKt.`personalize_upload$delegate`.value as StringResource
val Res.string.personalize_upload_sub: StringResource get() = String11_commonMainKt.`personalize_upload_sub$delegate`.value as StringResource
val Res.string.personalize_upload_tile: StringResource get() = String11_commonMainKt.`personalize_upload_tile$delegate`.value as StringResource
val Res.string.personalize_upload_tile_sub: StringResource get() = String11_commonMainKt.`personalize_upload_tile_sub$delegate`.value as StringResource
val Res.string.ping_mode_real: StringResource by lazy { AddedResources.string("ping_mode_real", 137351, 42) }
val Res.string.ping_mode_tcp: StringResource by lazy { AddedResources.string("ping_mode_tcp", 137394, 41) }
val Res.string.ping_progress_real: StringResource get() = String11_commonMainKt.`ping_progress_real$delegate`.value as StringResource
val Res.string.ping_progress_tcp: StringResource get() = String11_commonMainKt.`ping_progress_tcp$delegate`.value as StringResource
val Res.string.ping_real: StringResource get() = String11_commonMainKt.`ping_real$delegate`.value as StringResource
val Res.string.ping_real_all: StringResource get() = String11_commonMainKt.`ping_real_all$delegate`.value as StringResource
val Res.string.ping_stop: StringResource get() = String11_commonMainKt.`ping_stop$delegate`.value as StringResource
val Res.string.ping_tcp: StringResource get() = String11_commonMainKt.`ping_tcp$delegate`.value as StringResource
val Res.string.ping_tcp_all: StringResource get() = String11_commonMainKt.`ping_tcp_all$delegate`.value as StringResource
val Res.string.ping_test: StringResource get() = String11_commonMainKt.`ping_test$delegate`.value as StringResource
val Res.string.pixel_tap_cancel: StringResource get() = String11_commonMainKt.`pixel_tap_cancel$delegate`.value as StringResource
val Res.string.portal_hint: StringResource get() = String11_commonMainKt.`portal_hint$delegate`.value as StringResource
val Res.string.privacy_client_body: StringResource get() = String11_commonMainKt.`privacy_client_body$delegate`.value as StringResource
val Res.string.privacy_client_title: StringResource get() = String11_commonMainKt.`privacy_client_title$delegate`.value as StringResource
val Res.string.privacy_device_body: StringResource get() = String11_commonMainKt.`privacy_device_body$delegate`.value as StringResource
val Res.string.privacy_device_title: StringResource get() = String11_commonMainKt.`privacy_device_title$delegate`.value as StringResource
val Res.string.privacy_deviceid_body: StringResource get() = String11_commonMainKt.`privacy_deviceid_body$delegate`.value as StringResource
val Res.string.privacy_deviceid_title: StringResource get() = String11_commonMainKt.`privacy_deviceid_title$delegate`.value as StringResource
val Res.string.privacy_headline: StringResource get() = String11_commonMainKt.`privacy_headline$delegate`.value as StringResource
val Res.string.privacy_limits_body: StringResource get() = String11_commonMainKt.`privacy_limits_body$delegate`.value as StringResource
val Res.string.privacy_limits_title: StringResource get() = String11_commonMainKt.`privacy_limits_title$delegate`.value as StringResource
val Res.string.privacy_nocollect_body: StringResource get() = String11_commonMainKt.`privacy_nocollect_body$delegate`.value as StringResource
val Res.string.privacy_nocollect_title: StringResource get() = String11_commonMainKt.`privacy_nocollect_title$delegate`.value as StringResource
val Res.string.privacy_perm_body: StringResource get() = String12_commonMainKt.`privacy_perm_body$delegate`.value as StringResource
val Res.string.privacy_perm_title: StringResource get() = String12_commonMainKt.`privacy_perm_title$delegate`.value as StringResource
val Res.string.privacy_read_full: StringResource get() = String12_commonMainKt.`privacy_read_full$delegate`.value as StringResource
val Res.string.privacy_read_full_sub: StringResource get() = String12_commonMainKt.`privacy_read_full_sub$delegate`.value as StringResource
val Res.string.privacy_third_body: StringResource get() = String12_commonMainKt.`privacy_third_body$delegate`.value as StringResource
val Res.string.privacy_third_title: StringResource get() = String12_commonMainKt.`privacy_third_title$delegate`.value as StringResource
val Res.string.profile_name: StringResource by lazy { AddedResources.string("profile_name", 137436, 36) }
val Res.string.proxychain_add_title: StringResource get() = String12_commonMainKt.`proxychain_add_title$delegate`.value as StringResource
val Res.string.proxychain_missing: StringResource by lazy { AddedResources.string("proxychain_missing", 137473, 46) }
val Res.string.proxychain_udp_conflict: StringResource by lazy { AddedResources.string("proxychain_udp_conflict", 137520, 63) }
val Res.string.psiphon_add_title: StringResource get() = String12_commonMainKt.`psiphon_add_title$delegate`.value as StringResource
val Res.string.psiphon_cdn_ips: StringResource get() = String12_commonMainKt.`psiphon_cdn_ips$delegate`.value as StringResource
val Res.string.psiphon_cdn_sni: StringResource get() = String12_commonMainKt.`psiphon_cdn_sni$delegate`.value as StringResource
val Res.string.psiphon_country: StringResource get() = String12_commonMainKt.`psiphon_country$delegate`.value as StringResource
val Res.string.psiphon_country_auto: StringResource get() = String12_commonMainKt.`psiphon_country_auto$delegate`.value as StringResource
val Res.string.qr_too_large: StringResource get() = String12_commonMainKt.`qr_too_large$delegate`.value as StringResource
val Res.string.rate_action_later: StringResource get() = String12_commonMainKt.`rate_action_later$delegate`.value as StringResource
val Res.string.rate_action_never: StringResource get() = String12_commonMainKt.`rate_action_never$delegate`.value as StringResource
val Res.string.rate_action_rate: StringResource get() = String12_commonMainKt.`rate_action_rate$delegate`.value as StringResource
val Res.string.rate_later: StringResource by lazy { AddedResources.string("rate_later", 137584, 26) }
val Res.string.rate_now: StringResource by lazy { AddedResources.string("rate_now", 137611, 28) }
val Res.string.removed_count: StringResource get() = String12_commonMainKt.`removed_count$delegate`.value as StringResource
val Res.string.routing_add_rule: StringResource get() = String12_commonMainKt.`routing_add_rule$delegate`.value as StringResource
val Res.string.routing_block_ads: StringResource get() = String12_commonMainKt.`routing_block_ads$delegate`.value as StringResource
val Res.string.routing_block_ads_desc: StringResource get() = String12_commonMainKt.`routing_block_ads_desc$delegate`.value as StringResource
val Res.string.routing_domain_strategy: StringResource get() = String12_commonMainKt.`routing_domain_strategy$delegate`.value as StringResource
val Res.string.routing_domain_strategy_hint: StringResource get() = String12_commonMainKt.`routing_domain_strategy_hint$delegate`.value as StringResource
val Res.string.routing_export_clipboard: StringResource get() = String12_commonMainKt.`routing_export_clipboard$delegate`.value as StringResource
val Res.string.routing_import_clipboard: StringResource get() = String12_commonMainKt.`routing_import_clipboard$delegate`.value as StringResource
val Res.string.routing_mode: StringResource get() = String12_commonMainKt.`routing_mode$delegate`.value as StringResource
val Res.string.routing_mode_bypass_lan: StringResource get() = String12_commonMainKt.`routing_mode_bypass_lan$delegate`.value as StringResource
val Res.string.routing_mode_bypass_lan_mainland: StringResource get() = String12_commonMainKt.`routing_mode_bypass_lan_mainland$delegate`.value as StringResource
val Res.string.routing_mode_bypass_mainland: StringResource get() = String12_commonMainKt.`routing_mode_bypass_mainland$delegate`.value as StringResource
val Res.string.routing_mode_global: StringResource get() = String12_commonMainKt.`routing_mode_global$delegate`.value as StringResource
val Res.string.routing_rules_empty: StringResource get() = String12_commonMainKt.`routing_rules_empty$delegate`.value as StringResource
val Res.string.routing_rules_hint: StringResource get() = String12_commonMainKt.`routing_rules_hint$delegate`.value as StringResource
val Res.string.routing_ruleset_menu: StringResource get() = String12_commonMainKt.`routing_ruleset_menu$delegate`.value as StringResource
val Res.string.routing_subtitle: StringResource get() = String12_commonMainKt.`routing_subtitle$delegate`.value as StringResource
val Res.string.routing_title: StringResource get() = String12_commonMainKt.`routing_title$delegate`.value as StringResource
val Res.string.rule_delete_confirm_body: StringResource get() = String12_commonMainKt.`rule_delete_confirm_body$delegate`.value as StringResource
val Res.string.rule_delete_confirm_title: StringResource get() = String12_commonMainKt.`rule_delete_confirm_title$delegate`.value as StringResource
val Res.string.rule_error_port: StringResource get() = String12_commonMainKt.`rule_error_port$delegate`.value as StringResource
val Res.string.rule_error_remarks: StringResource get() = String12_commonMainKt.`rule_error_remarks$delegate`.value as StringResource
val Res.string.rule_locked_desc: StringResource get() = String13_commonMainKt.`rule_locked_desc$delegate`.value as StringResource
val Res.string.rule_move_down: StringResource get() = String13_commonMainKt.`rule_move_down$delegate`.value as StringResource
val Res.string.rule_move_up: StringResource get() = String13_commonMainKt.`rule_move_up$delegate`.value as StringResource
val Res.string.rule_port: StringResource get() = String13_commonMainKt.`rule_port$delegate`.value as StringResource
val Res.string.rule_remarks: StringResource get() = String13_commonMainKt.`rule_remarks$delegate`.value as StringResource
val Res.string.rule_unlock_title: StringResource get() = String13_commonMainKt.`rule_unlock_title$delegate`.value as StringResource
val Res.string.save: StringResource by lazy { AddedResources.string("save", 137640, 20) }
val Res.string.saved: StringResource get() = String13_commonMainKt.`saved$delegate`.value as StringResource
val Res.string.sb_congestion: StringResource get() = String13_commonMainKt.`sb_congestion$delegate`.value as StringResource
val Res.string.sb_disable_mtu: StringResource get() = String13_commonMainKt.`sb_disable_mtu$delegate`.value as StringResource
val Res.string.sb_disable_sni: StringResource get() = String13_commonMainKt.`sb_disable_sni$delegate`.value as StringResource
val Res.string.sb_heartbeat: StringResource get() = String13_commonMainKt.`sb_heartbeat$delegate`.value as StringResource
val Res.string.sb_idle_check: StringResource get() = String13_commonMainKt.`sb_idle_check$delegate`.value as StringResource
val Res.string.sb_idle_timeout: StringResource get() = String13_commonMainKt.`sb_idle_timeout$delegate`.value as StringResource
val Res.string.sb_insecure_concurrency: StringResource get() = String13_commonMainKt.`sb_insecure_concurrency$delegate`.value as StringResource
val Res.string.sb_min_idle: StringResource get() = String13_commonMainKt.`sb_min_idle$delegate`.value as StringResource
val Res.string.sb_network: StringResource get() = String13_commonMainKt.`sb_network$delegate`.value as StringResource
val Res.string.sb_quic: StringResource get() = String13_commonMainKt.`sb_quic$delegate`.value as StringResource
val Res.string.sb_quic_congestion: StringResource get() = String13_commonMainKt.`sb_quic_congestion$delegate`.value as StringResource
val Res.string.sb_recv_window: StringResource get() = String13_commonMainKt.`sb_recv_window$delegate`.value as StringResource
val Res.string.sb_recv_window_conn: StringResource get() = String13_commonMainKt.`sb_recv_window_conn$delegate`.value as StringResource
val Res.string.sb_snell_obfs: StringResource get() = String13_commonMainKt.`sb_snell_obfs$delegate`.value as StringResource
val Res.string.sb_snell_obfs_host: StringResource get() = String13_commonMainKt.`sb_snell_obfs_host$delegate`.value as StringResource
val Res.string.sb_snell_psk: StringResource get() = String13_commonMainKt.`sb_snell_psk$delegate`.value as StringResource
val Res.string.sb_snell_psk_short: StringResource get() = String13_commonMainKt.`sb_snell_psk_short$delegate`.value as StringResource
val Res.string.sb_snell_reuse: StringResource get() = String13_commonMainKt.`sb_snell_reuse$delegate`.value as StringResource
val Res.string.sb_snell_userkey: StringResource get() = String13_commonMainKt.`sb_snell_userkey$delegate`.value as StringResource
val Res.string.sb_snell_version: StringResource get() = String13_commonMainKt.`sb_snell_version$delegate`.value as StringResource
val Res.string.sb_socks4a: StringResource get() = String13_commonMainKt.`sb_socks4a$delegate`.value as StringResource
val Res.string.sb_udp_over_stream: StringResource get() = String13_commonMainKt.`sb_udp_over_stream$delegate`.value as StringResource
val Res.string.sb_udp_relay: StringResource get() = String13_commonMainKt.`sb_udp_relay$delegate`.value as StringResource
val Res.string.sb_zero_rtt: StringResource get() = String13_commonMainKt.`sb_zero_rtt$delegate`.value as StringResource
val Res.string.scale_apply: StringResource get() = String13_commonMainKt.`scale_apply$delegate`.value as StringResource
val Res.string.scale_custom: StringResource get() = String13_commonMainKt.`scale_custom$delegate`.value as StringResource
val Res.string.scale_note: StringResource get() = String13_commonMainKt.`scale_note$delegate`.value as StringResource
val Res.string.scale_title: StringResource get() = String13_commonMainKt.`scale_title$delegate`.value as StringResource
val Res.string.select_all: StringResource get() = String13_commonMainKt.`select_all$delegate`.value as StringResource
val Res.string.select_delete_confirm: StringResource get() = String13_commonMainKt.`select_delete_confirm$delegate`.value as StringResource
val Res.string.select_moved: StringResource get() = String13_commonMainKt.`select_moved$delegate`.value as StringResource
val Res.string.select_multiple: StringResource get() = String13_commonMainKt.`select_multiple$delegate`.value as StringResource
val Res.string.server_dns_doh_url: StringResource by lazy { AddedResources.string("server_dns_doh_url", 137661, 50) }
val Res.string.server_dns_domain: StringResource by lazy { AddedResources.string("server_dns_domain", 137712, 49) }
val Res.string.server_dns_public_key: StringResource by lazy { AddedResources.string("server_dns_public_key", 137762, 57) }
val Res.string.server_dns_resolver: StringResource by lazy { AddedResources.string("server_dns_resolver", 137820, 55) }
val Res.string.server_dns_transport: StringResource by lazy { AddedResources.string("server_dns_transport", 137876, 56) }
val Res.string.server_dns_transport_doh: StringResource by lazy { AddedResources.string("server_dns_transport_doh", 137933, 64) }
val Res.string.server_dns_transport_tcp: StringResource by lazy { AddedResources.string("server_dns_transport_tcp", 137998, 64) }
val Res.string.server_dns_transport_udp: StringResource by lazy { AddedResources.string("server_dns_transport_udp", 138063, 64) }
val Res.string.servers_actions: StringResource get() = String13_commonMainKt.`servers_actions$delegate`.value as StringResource
val Res.string.servers_add: StringResource get() = String13_commonMainKt.`servers_add$delegate`.value as StringResource
val Res.string.servers_add_clipboard: StringResource get() = String13_commonMainKt.`servers_add_clipboard$delegate`.value as StringResource
val Res.string.servers_add_custom: StringResource get() = String13_commonMainKt.`servers_add_custom$delegate`.value as StringResource
val Res.string.servers_add_file: StringResource get() = String13_commonMainKt.`servers_add_file$delegate`.value as StringResource
val Res.string.servers_add_manual: StringResource get() = String13_commonMainKt.`servers_add_manual$delegate`.value as StringResource
val Res.string.servers_add_more: StringResource get() = String13_commonMainKt.`servers_add_more$delegate`.value as StringResource
val Res.string.servers_add_scan_image: StringResource get() = String13_commonMainKt.`servers_add_scan_image$delegate`.value as StringResource
val Res.string.servers_add_scan_qr: StringResource get() = String13_commonMainKt.`servers_add_scan_qr$delegate`.value as StringResource
val Res.string.servers_already_added: StringResource get() = String13_commonMainKt.`servers_already_added$delegate`.value as StringResource
val Res.string.servers_count: StringResource get() = String13_commonMainKt.`servers_count$delegate`.value as StringResource
val Res.string.servers_custom_config: StringResource get() = String13_commonMainKt.`servers_custom_config$delegate`.value as StringResource
val Res.string.servers_delete_all: StringResource by lazy { AddedResources.string("servers_delete_all", 138128, 42) }
val Res.string.servers_delete_all_text: StringResource by lazy { AddedResources.string("servers_delete_all_text", 138171, 47) }
val Res.string.servers_delete_selected: StringResource by lazy { AddedResources.string("servers_delete_selected", 138219, 51) }
val Res.string.servers_delete_title: StringResource by lazy { AddedResources.string("servers_delete_title", 138271, 36) }
val Res.string.servers_duplicates_title: StringResource by lazy { AddedResources.string("servers_duplicates_title", 138308, 48) }
val Res.string.servers_empty_body: StringResource get() = String13_commonMainKt.`servers_empty_body$delegate`.value as StringResource
val Res.string.servers_empty_title: StringResource get() = String13_commonMainKt.`servers_empty_title$delegate`.value as StringResource
val Res.string.servers_import_airvpn: StringResource by lazy { AddedResources.string("servers_import_airvpn", 138357, 49) }
val Res.string.servers_import_amneziawg: StringResource by lazy { AddedResources.string("servers_import_amneziawg", 138407, 56) }
val Res.string.servers_import_config: StringResource by lazy { AddedResources.string("servers_import_config", 138464, 49) }
val Res.string.servers_import_cromite: StringResource by lazy { AddedResources.string("servers_import_cromite", 138514, 50) }
val Res.string.servers_import_cromite_discover: StringResource by lazy { AddedResources.string("servers_import_cromite_discover", 138565, 71) }
val Res.string.servers_import_enrollment: StringResource by lazy { AddedResources.string("servers_import_enrollment", 138637, 57) }
val Res.string.servers_import_family_transfer: StringResource by lazy { AddedResources.string("servers_import_family_transfer", 138695, 70) }
val Res.string.servers_import_ivpn: StringResource by lazy { AddedResources.string("servers_import_ivpn", 138766, 43) }
val Res.string.servers_import_mullvad: StringResource by lazy { AddedResources.string("servers_import_mullvad", 138810, 50) }
val Res.string.servers_import_protonvpn: StringResource by lazy { AddedResources.string("servers_import_protonvpn", 138861, 56) }
val Res.string.servers_import_shared_link: StringResource by lazy { AddedResources.string("servers_import_shared_link", 138918, 58) }
val Res.string.servers_import_tailscale: StringResource by lazy { AddedResources.string("servers_import_tailscale", 138977, 56) }
val Res.string.servers_import_trusttunnel: StringResource by lazy { AddedResources.string("servers_import_trusttunnel", 139034, 58) }
val Res.string.servers_import_wireguard: StringResource by lazy { AddedResources.string("servers_import_wireguard", 139093, 56) }
val Res.string.servers_import_wireguard_import: StringResource by lazy { AddedResources.string("servers_import_wireguard_import", 139150, 71) }
val Res.string.servers_imported: StringResource get() = String13_commonMainKt.`servers_imported$delegate`.value as StringResource
val Res.string.servers_manual: StringResource by lazy { AddedResources.string("servers_manual", 139222, 30) }
val Res.string.servers_move_to: StringResource by lazy { AddedResources.string("servers_move_to", 139253, 35) }
val Res.string.servers_ping_settings: StringResource by lazy { AddedResources.string("servers_ping_settings", 139289, 49) }
val Res.string.servers_purge_text: StringResource by lazy { AddedResources.string("servers_purge_text", 139339, 42) }
val Res.string.servers_refresh_hint: StringResource by lazy { AddedResources.string("servers_refresh_hint", 139382, 40) }
val Res.string.servers_refresh_subs: StringResource by lazy { AddedResources.string("servers_refresh_subs", 139423, 56) }
val Res.string.servers_remove_unreachable: StringResource by lazy { AddedResources.string("servers_remove_unreachable", 139480, 58) }
val Res.string.servers_rename: StringResource get() = String13_commonMainKt.`servers_rename$delegate`.value as StringResource
val Res.string.servers_scan_qr: StringResource by lazy { AddedResources.string("servers_scan_qr", 139539, 39) }
val Res.string.servers_select: StringResource by lazy { AddedResources.string("servers_select", 139579, 30) }
val Res.string.servers_select_all: StringResource by lazy { AddedResources.string("servers_select_all", 139610, 42) }
val Res.string.servers_sort: StringResource by lazy { AddedResources.string("servers_sort", 139653, 28) }
val Res.string.servers_sort_latency: StringResource by lazy { AddedResources.string("servers_sort_latency", 139682, 44) }
val Res.string.servers_usage: StringResource get() = String13_commonMainKt.`servers_usage$delegate`.value as StringResource
val Res.string.settings_auto_update_subs: StringResource get() = String13_commonMainKt.`settings_auto_update_subs$delegate`.value as StringResource
val Res.string.settings_auto_update_subs_sub: StringResource get() = String13_commonMainKt.`settings_auto_update_subs_sub$delegate`.value as StringResource
val Res.string.settings_group_behaviour: StringResource get() = String14_commonMainKt.`settings_group_behaviour$delegate`.value as StringResource
val Res.string.settings_group_colors: StringResource get() = String14_commonMainKt.`settings_group_colors$delegate`.value as StringResource
val Res.string.settings_group_display: StringResource get() = String14_commonMainKt.`settings_group_display$delegate`.value as StringResource
val Res.string.settings_group_notification: StringResource get() = String14_commonMainKt.`settings_group_notification$delegate`.value as StringResource
val Res.string.settings_language: StringResource get() = String14_commonMainKt.`settings_language$delegate`.value as StringResource
val Res.string.settings_language_system: StringResource get() = String14_commonMainKt.`settings_language_system$delegate`.value as StringResource
val Res.string.settings_sub_interval: StringResource get() = String14_commonMainKt.`settings_sub_interval$delegate`.value as StringResource
val Res.string.settings_sub_interval_day: StringResource get() = String14_commonMainKt.`settings_sub_interval_day$delegate`.value as StringResource
val Res.string.settings_sub_interval_days: StringResource get() = String14_commonMainKt.`settings_sub_interval_days$delegate`.value as StringResource
val Res.string.settings_sub_interval_hour: StringResource get() = String14_commonMainKt.`settings_sub_interval_hour$delegate`.value as StringResource
val Res.string.settings_sub_interval_hours: StringResource get() = String14_commonMainKt.`settings_sub_interval_hours$delegate`.value as StringResource
val Res.string.settings_sub_interval_provider_body: StringResource get() = String14_commonMainKt.`settings_sub_interval_provider_body$delegate`.value as StringResource
val Res.string.settings_sub_interval_provider_title: StringResource get() = String14_commonMainKt.`settings_sub_interval_provider_title$delegate`.value as StringResource
val Res.string.settings_sub_interval_week: StringResource get() = String14_commonMainKt.`settings_sub_interval_week$delegate`.value as StringResource
val Res.string.settings_theme_dark: StringResource get() = String14_commonMainKt.`settings_theme_dark$delegate`.value as StringResource
val Res.string.settings_theme_light: StringResource get() = String14_commonMainKt.`settings_theme_light$delegate`.value as StringResource
val Res.string.settings_theme_system: StringResource get() = String14_commonMainKt.`settings_theme_system$delegate`.value as StringResource
val Res.string.shaker_fab: StringResource by lazy { AddedResources.string("shaker_fab", 139727, 34) }
val Res.string.singbox_json_invalid: StringResource get() = String14_commonMainKt.`singbox_json_invalid$delegate`.value as StringResource
val Res.string.singbox_json_title: StringResource get() = String14_commonMainKt.`singbox_json_title$delegate`.value as StringResource
val Res.string.singbox_section_configs: StringResource get() = String14_commonMainKt.`singbox_section_configs$delegate`.value as StringResource
val Res.string.singbox_section_servers: StringResource get() = String14_commonMainKt.`singbox_section_servers$delegate`.value as StringResource
val Res.string.singbox_stack_auto: StringResource get() = String14_commonMainKt.`singbox_stack_auto$delegate`.value as StringResource
val Res.string.singbox_utls_off: StringResource get() = String14_commonMainKt.`singbox_utls_off$delegate`.value as StringResource
val Res.string.sni_clean_ip: StringResource by lazy { AddedResources.string("sni_clean_ip", 139762, 36) }
val Res.string.sni_fake_sni: StringResource by lazy { AddedResources.string("sni_fake_sni", 139799, 36) }
val Res.string.sni_link: StringResource by lazy { AddedResources.string("sni_link", 139836, 28) }
val Res.string.sni_paste_link: StringResource by lazy { AddedResources.string("sni_paste_link", 139865, 42) }
val Res.string.snispoof_add_title: StringResource get() = String14_commonMainKt.`snispoof_add_title$delegate`.value as StringResource
val Res.string.snispoof_clean_ip: StringResource get() = String14_commonMainKt.`snispoof_clean_ip$delegate`.value as StringResource
val Res.string.snispoof_fake_sni: StringResource get() = String14_commonMainKt.`snispoof_fake_sni$delegate`.value as StringResource
val Res.string.snispoof_link: StringResource get() = String14_commonMainKt.`snispoof_link$delegate`.value as StringResource
val Res.string.snispoof_paste_instead: StringResource get() = String14_commonMainKt.`snispoof_paste_instead$delegate`.value as StringResource
val Res.string.snispoof_use_picker: StringResource get() = String14_commonMainKt.`snispoof_use_picker$delegate`.value as StringResource
val Res.string.sort_by_results: StringResource get() = String14_commonMainKt.`sort_by_results$delegate`.value as StringResource
val Res.string.speedtest_asn: StringResource by lazy { AddedResources.string("speedtest_asn", 139908, 25) }
val Res.string.speedtest_data_full: StringResource get() = String14_commonMainKt.`speedtest_data_full$delegate`.value as StringResource
val Res.string.speedtest_data_used: StringResource get() = String14_commonMainKt.`speedtest_data_used$delegate`.value as StringResource
val Res.string.speedtest_download: StringResource get() = String14_commonMainKt.`speedtest_download$delegate`.value as StringResource
val Res.string.speedtest_edge: StringResource by lazy { AddedResources.string("speedtest_edge", 139934, 30) }
val Res.string.speedtest_gaming: StringResource get() = String14_commonMainKt.`speedtest_gaming$delegate`.value as StringResource
val Res.string.speedtest_jitter: StringResource get() = String15_commonMainKt.`speedtest_jitter$delegate`.value as StringResource
val Res.string.speedtest_loaded_down: StringResource get() = String15_commonMainKt.`speedtest_loaded_down$delegate`.value as StringResource
val Res.string.speedtest_loaded_up: StringResource get() = String15_commonMainKt.`speedtest_loaded_up$delegate`.value as StringResource
val Res.string.speedtest_location: StringResource by lazy { AddedResources.string("speedtest_location", 139965, 38) }
val Res.string.speedtest_network: StringResource by lazy { AddedResources.string("speedtest_network", 140004, 37) }
val Res.string.speedtest_not_connected: StringResource get() = String15_commonMainKt.`speedtest_not_connected$delegate`.value as StringResource
val Res.string.speedtest_ping: StringResource get() = String15_commonMainKt.`speedtest_ping$delegate`.value as StringResource
val Res.string.speedtest_quality: StringResource get() = String15_commonMainKt.`speedtest_quality$delegate`.value as StringResource
val Res.string.speedtest_restart: StringResource get() = String15_commonMainKt.`speedtest_restart$delegate`.value as StringResource
val Res.string.speedtest_rtc: StringResource get() = String15_commonMainKt.`speedtest_rtc$delegate`.value as StringResource
val Res.string.speedtest_save_data: StringResource get() = String15_commonMainKt.`speedtest_save_data$delegate`.value as StringResource
val Res.string.speedtest_save_data_sum: StringResource get() = String15_commonMainKt.`speedtest_save_data_sum$delegate`.value as StringResource
val Res.string.speedtest_start: StringResource get() = String15_commonMainKt.`speedtest_start$delegate`.value as StringResource
val Res.string.speedtest_steps: StringResource get() = String15_commonMainKt.`speedtest_steps$delegate`.value as StringResource
val Res.string.speedtest_stop: StringResource get() = String15_commonMainKt.`speedtest_stop$delegate`.value as StringResource
val Res.string.speedtest_streaming: StringResource get() = String15_commonMainKt.`speedtest_streaming$delegate`.value as StringResource
val Res.string.speedtest_subtitle: StringResource get() = String15_commonMainKt.`speedtest_subtitle$delegate`.value as StringResource
val Res.string.speedtest_title: StringResource get() = String15_commonMainKt.`speedtest_title$delegate`.value as StringResource
val Res.string.speedtest_unsupported_dns: StringResource get() = String15_commonMainKt.`speedtest_unsupported_dns$delegate`.value as StringResource
val Res.string.speedtest_upload: StringResource get() = String15_commonMainKt.`speedtest_upload$delegate`.value as StringResource
val Res.string.speedtest_via_default_route: StringResource get() = String15_commonMainKt.`speedtest_via_default_route$delegate`.value as StringResource
val Res.string.speedtest_via_direct: StringResource get() = String15_commonMainKt.`speedtest_via_direct$delegate`.value as StringResource
val Res.string.speedtest_via_tunnel: StringResource get() = String15_commonMainKt.`speedtest_via_tunnel$delegate`.value as StringResource
val Res.string.ssh_add_title: StringResource get() = String15_commonMainKt.`ssh_add_title$delegate`.value as StringResource
val Res.string.ssh_auth_key: StringResource get() = String15_commonMainKt.`ssh_auth_key$delegate`.value as StringResource
val Res.string.ssh_auth_password: StringResource get() = String15_commonMainKt.`ssh_auth_password$delegate`.value as StringResource
val Res.string.ssh_cipher: StringResource get() = String15_commonMainKt.`ssh_cipher$delegate`.value as StringResource
val Res.string.ssh_cipher_auto: StringResource get() = String15_commonMainKt.`ssh_cipher_auto$delegate`.value as StringResource
val Res.string.ssh_cipher_legacy: StringResource get() = String15_commonMainKt.`ssh_cipher_legacy$delegate`.value as StringResource
val Res.string.ssh_compression: StringResource get() = String15_commonMainKt.`ssh_compression$delegate`.value as StringResource
val Res.string.ssh_compression_sum: StringResource get() = String15_commonMainKt.`ssh_compression_sum$delegate`.value as StringResource
val Res.string.ssh_host: StringResource get() = String15_commonMainKt.`ssh_host$delegate`.value as StringResource
val Res.string.ssh_key_passphrase: StringResource by lazy { AddedResources.string("ssh_key_passphrase", 140042, 50) }
val Res.string.ssh_max_channels: StringResource get() = String15_commonMainKt.`ssh_max_channels$delegate`.value as StringResource
val Res.string.ssh_password: StringResource by lazy { AddedResources.string("ssh_password", 140093, 36) }
val Res.string.ssh_port: StringResource get() = String15_commonMainKt.`ssh_port$delegate`.value as StringResource
val Res.string.ssh_private_key: StringResource get() = String15_commonMainKt.`ssh_private_key$delegate`.value as StringResource
val Res.string.ssh_username: StringResource get() = String15_commonMainKt.`ssh_username$delegate`.value as StringResource
val Res.string.state_connected: StringResource get() = String15_commonMainKt.`state_connected$delegate`.value as StringResource
val Res.string.state_connecting: StringResource get() = String15_commonMainKt.`state_connecting$delegate`.value as StringResource
val Res.string.state_disconnecting: StringResource get() = String15_commonMainKt.`state_disconnecting$delegate`.value as StringResource
val Res.string.state_error: StringResource get() = String15_commonMainKt.`state_error$delegate`.value as StringResource
val Res.string.state_idle: StringResource get() = String15_commonMainKt.`state_idle$delegate`.value as StringResource
val Res.string.subs_add: StringResource get() = String15_commonMainKt.`subs_add$delegate`.value as StringResource
val Res.string.subs_days_left: StringResource get() = String15_commonMainKt.`subs_days_left$delegate`.value as StringResource
val Res.string.subs_delete_confirm_title: StringResource get() = String15_commonMainKt.`subs_delete_confirm_title$delegate`.value as StringResource
val Res.string.subs_edit: StringResource get() = String15_commonMainKt.`subs_edit$delegate`.value as StringResource
val Res.string.subs_expired: StringResource get() = String15_commonMainKt.`subs_expired$delegate`.value as StringResource
val Res.string.subs_expires_today: StringResource get() = String15_commonMainKt.`subs_expires_today$delegate`.value as StringResource
val Res.string.subs_failed: StringResource get() = String15_commonMainKt.`subs_failed$delegate`.value as StringResource
val Res.string.subs_filter_host: StringResource by lazy { AddedResources.string("subs_filter_host", 140130, 40) }
val Res.string.subs_filter_servers: StringResource by lazy { AddedResources.string("subs_filter_servers", 140171, 47) }
val Res.string.subs_filter_usage: StringResource by lazy { AddedResources.string("subs_filter_usage", 140219, 41) }
val Res.string.subs_imported: StringResource get() = String15_commonMainKt.`subs_imported$delegate`.value as StringResource
val Res.string.subs_name: StringResource get() = String15_commonMainKt.`subs_name$delegate`.value as StringResource
val Res.string.subs_one_day_left: StringResource get() = String15_commonMainKt.`subs_one_day_left$delegate`.value as StringResource
val Res.string.subs_quota_exhausted: StringResource get() = String15_commonMainKt.`subs_quota_exhausted$delegate`.value as StringResource
val Res.string.subs_rename: StringResource get() = String15_commonMainKt.`subs_rename$delegate`.value as StringResource
val Res.string.subs_reorder: StringResource get() = String15_commonMainKt.`subs_reorder$delegate`.value as StringResource
val Res.string.subs_saved_unreachable: StringResource get() = String15_commonMainKt.`subs_saved_unreachable$delegate`.value as StringResource
val Res.string.subs_support: StringResource get() = String15_commonMainKt.`subs_support$delegate`.value as StringResource
val Res.string.subs_title: StringResource get() = String15_commonMainKt.`subs_title$delegate`.value as StringResource
val Res.string.subs_update: StringResource get() = String15_commonMainKt.`subs_update$delegate`.value as StringResource
val Res.string.subs_update_all: StringResource get() = String15_commonMainKt.`subs_update_all$delegate`.value as StringResource
val Res.string.subs_updated: StringResource get() = String15_commonMainKt.`subs_updated$delegate`.value as StringResource
val Res.string.subs_url: StringResource get() = String15_commonMainKt.`subs_url$delegate`.value as StringResource
val Res.string.subs_usage: StringResource get() = String15_commonMainKt.`subs_usage$delegate`.value as StringResource
val Res.string.subs_usage_unlimited: StringResource get() = String15_commonMainKt.`subs_usage_unlimited$delegate`.value as StringResource
val Res.string.subs_website: StringResource get() = String15_commonMainKt.`subs_website$delegate`.value as StringResource
val Res.string.summary_advanced: StringResource get() = String15_commonMainKt.`summary_advanced$delegate`.value as StringResource
val Res.string.summary_core_settings: StringResource get() = String16_commonMainKt.`summary_core_settings$delegate`.value as StringResource
val Res.string.summary_dns_protocols: StringResource get() = String16_commonMainKt.`summary_dns_protocols$delegate`.value as StringResource
val Res.string.summary_fragment_settings: StringResource get() = String16_commonMainKt.`summary_fragment_settings$delegate`.value as StringResource
val Res.string.summary_mode_settings: StringResource get() = String16_commonMainKt.`summary_mode_settings$delegate`.value as StringResource
val Res.string.summary_mux_settings: StringResource get() = String16_commonMainKt.`summary_mux_settings$delegate`.value as StringResource
val Res.string.summary_observatory_settings: StringResource get() = String16_commonMainKt.`summary_observatory_settings$delegate`.value as StringResource
val Res.string.summary_pref_amoled: StringResource get() = String16_commonMainKt.`summary_pref_amoled$delegate`.value as StringResource
val Res.string.summary_pref_append_http_proxy: StringResource get() = String16_commonMainKt.`summary_pref_append_http_proxy$delegate`.value as StringResource
val Res.string.summary_pref_confirm_remove: StringResource get() = String16_commonMainKt.`summary_pref_confirm_remove$delegate`.value as StringResource
val Res.string.summary_pref_dns_hosts: StringResource get() = String16_commonMainKt.`summary_pref_dns_hosts$delegate`.value as StringResource
val Res.string.summary_pref_double_column_display: StringResource get() = String16_commonMainKt.`summary_pref_double_column_display$delegate`.value as StringResource
val Res.string.summary_pref_dynamic_color: StringResource get() = String16_commonMainKt.`summary_pref_dynamic_color$delegate`.value as StringResource
val Res.string.summary_pref_enable_local_proxy: StringResource get() = String16_commonMainKt.`summary_pref_enable_local_proxy$delegate`.value as StringResource
val Res.string.summary_pref_fake_dns_enabled: StringResource get() = String16_commonMainKt.`summary_pref_fake_dns_enabled$delegate`.value as StringResource
val Res.string.summary_pref_fragment_range: StringResource get() = String16_commonMainKt.`summary_pref_fragment_range$delegate`.value as StringResource
val Res.string.summary_pref_group_all_display: StringResource get() = String16_commonMainKt.`summary_pref_group_all_display$delegate`.value as StringResource
val Res.string.summary_pref_hev_tunnel_always_on: StringResource get() = String16_commonMainKt.`summary_pref_hev_tunnel_always_on$delegate`.value as StringResource
val Res.string.summary_pref_hev_tunnel_rw_timeout: StringResource get() = String16_commonMainKt.`summary_pref_hev_tunnel_rw_timeout$delegate`.value as StringResource
val Res.string.summary_pref_home_after_select: StringResource get() = String16_commonMainKt.`summary_pref_home_after_select$delegate`.value as StringResource
val Res.string.summary_pref_ipv6_enabled: StringResource get() = String16_commonMainKt.`summary_pref_ipv6_enabled$delegate`.value as StringResource
val Res.string.summary_pref_is_booted: StringResource get() = String16_commonMainKt.`summary_pref_is_booted$delegate`.value as StringResource
val Res.string.summary_pref_lan_auth: StringResource get() = String16_commonMainKt.`summary_pref_lan_auth$delegate`.value as StringResource
val Res.string.summary_pref_live_notif: StringResource get() = String16_commonMainKt.`summary_pref_live_notif$delegate`.value as StringResource
val Res.string.summary_pref_local_dns_enabled: StringResource get() = String16_commonMainKt.`summary_pref_local_dns_enabled$delegate`.value as StringResource
val Res.string.summary_pref_mux_concurrency: StringResource get() = String16_commonMainKt.`summary_pref_mux_concurrency$delegate`.value as StringResource
val Res.string.summary_pref_mux_enabled: StringResource get() = String16_commonMainKt.`summary_pref_mux_enabled$delegate`.value as StringResource
val Res.string.summary_pref_prefer_ipv6: StringResource get() = String16_commonMainKt.`summary_pref_prefer_ipv6$delegate`.value as StringResource
val Res.string.summary_pref_proxy_sharing_enabled: StringResource get() = String16_commonMainKt.`summary_pref_proxy_sharing_enabled$delegate`.value as StringResource
val Res.string.summary_pref_reduce_motion: StringResource get() = String16_commonMainKt.`summary_pref_reduce_motion$delegate`.value as StringResource
val Res.string.summary_pref_remote_dns: StringResource get() = String16_commonMainKt.`summary_pref_remote_dns$delegate`.value as StringResource
val Res.string.summary_pref_route_only_enabled: StringResource get() = String16_commonMainKt.`summary_pref_route_only_enabled$delegate`.value as StringResource
val Res.string.summary_pref_sniffing_enabled: StringResource get() = String16_commonMainKt.`summary_pref_sniffing_enabled$delegate`.value as StringResource
val Res.string.summary_pref_socks_enable_udp: StringResource get() = String16_commonMainKt.`summary_pref_socks_enable_udp$delegate`.value as StringResource
val Res.string.summary_pref_speed_enabled: StringResource get() = String16_commonMainKt.`summary_pref_speed_enabled$delegate`.value as StringResource
val Res.string.summary_pref_traffic_tiles: StringResource get() = String16_commonMainKt.`summary_pref_traffic_tiles$delegate`.value as StringResource
val Res.string.summary_pref_traffic_tiles_top: StringResource get() = String16_commonMainKt.`summary_pref_traffic_tiles_top$delegate`.value as StringResource
val Res.string.summary_pref_use_system_ca: StringResource get() = String16_commonMainKt.`summary_pref_use_system_ca$delegate`.value as StringResource
val Res.string.summary_singbox_brutal: StringResource get() = String16_commonMainKt.`summary_singbox_brutal$delegate`.value as StringResource
val Res.string.summary_singbox_cache: StringResource get() = String16_commonMainKt.`summary_singbox_cache$delegate`.value as StringResource
val Res.string.summary_singbox_mux: StringResource get() = String16_commonMainKt.`summary_singbox_mux$delegate`.value as StringResource
val Res.string.summary_singbox_mux_padding: StringResource get() = String16_commonMainKt.`summary_singbox_mux_padding$delegate`.value as StringResource
val Res.string.summary_singbox_nat: StringResource get() = String16_commonMainKt.`summary_singbox_nat$delegate`.value as StringResource
val Res.string.summary_singbox_ntp: StringResource get() = String16_commonMainKt.`summary_singbox_ntp$delegate`.value as StringResource
val Res.string.summary_singbox_record_fragment: StringResource get() = String16_commonMainKt.`summary_singbox_record_fragment$delegate`.value as StringResource
val Res.string.summary_singbox_settings: StringResource get() = String16_commonMainKt.`summary_singbox_settings$delegate`.value as StringResource
val Res.string.summary_singbox_strict_route: StringResource get() = String16_commonMainKt.`summary_singbox_strict_route$delegate`.value as StringResource
val Res.string.summary_singbox_tls_fragment: StringResource get() = String16_commonMainKt.`summary_singbox_tls_fragment$delegate`.value as StringResource
val Res.string.summary_singbox_uot: StringResource get() = String16_commonMainKt.`summary_singbox_uot$delegate`.value as StringResource
val Res.string.summary_speedtest: StringResource get() = String16_commonMainKt.`summary_speedtest$delegate`.value as StringResource
val Res.string.summary_ssh_settings: StringResource get() = String16_commonMainKt.`summary_ssh_settings$delegate`.value as StringResource
val Res.string.summary_tor_settings: StringResource get() = String16_commonMainKt.`summary_tor_settings$delegate`.value as StringResource
val Res.string.summary_ui_settings: StringResource get() = String16_commonMainKt.`summary_ui_settings$delegate`.value as StringResource
val Res.string.summary_vpn_settings: StringResource get() = String16_commonMainKt.`summary_vpn_settings$delegate`.value as StringResource
val Res.string.support_subtitle: StringResource get() = String16_commonMainKt.`support_subtitle$delegate`.value as StringResource
val Res.string.support_title: StringResource get() = String16_commonMainKt.`support_title$delegate`.value as StringResource
val Res.string.theme_profile_none: StringResource get() = String16_commonMainKt.`theme_profile_none$delegate`.value as StringResource
val Res.string.theme_profile_sub: StringResource get() = String16_commonMainKt.`theme_profile_sub$delegate`.value as StringResource
val Res.string.theme_profile_title: StringResource get() = String16_commonMainKt.`theme_profile_title$delegate`.value as StringResource
val Res.string.tile_size_large: StringResource get() = String16_commonMainKt.`tile_size_large$delegate`.value as StringResource
val Res.string.tile_size_normal: StringResource get() = String16_commonMainKt.`tile_size_normal$delegate`.value as StringResource
val Res.string.tile_size_small: StringResource get() = String16_commonMainKt.`tile_size_small$delegate`.value as StringResource
val Res.string.title_advanced: StringResource get() = String16_commonMainKt.`title_advanced$delegate`.value as StringResource
val Res.string.title_core_loglevel: StringResource get() = String16_commonMainKt.`title_core_loglevel$delegate`.value as StringResource
val Res.string.title_core_settings: StringResource get() = String16_commonMainKt.`title_core_settings$delegate`.value as StringResource
val Res.string.title_dns_protocols: StringResource get() = String16_commonMainKt.`title_dns_protocols$delegate`.value as StringResource
val Res.string.title_fragment_settings: StringResource get() = String16_commonMainKt.`title_fragment_settings$delegate`.value as StringResource
val Res.string.title_mode: StringResource get() = String16_commonMainKt.`title_mode$delegate`.value as StringResource
val Res.string.title_mode_settings: StringResource get() = String16_commonMainKt.`title_mode_settings$delegate`.value as StringResource
val Res.string.title_mux_settings: StringResource get() = String16_commonMainKt.`title_mux_settings$delegate`.value as StringResource
val Res.string.title_observatory_settings: StringResource get() = String16_commonMainKt.`title_observatory_settings$delegate`.value as StringResource
val Res.string.title_outbound_domain_resolve_method: StringResource get() = String16_commonMainKt.`title_outbound_domain_resolve_method$delegate`.value as StringResource
val Res.string.title_pref_amoled: StringResource get() = String16_commonMainKt.`title_pref_amoled$delegate`.value as StringResource
val Res.string.title_pref_append_http_proxy: StringResource get() = String16_commonMainKt.`title_pref_append_http_proxy$delegate`.value as StringResource
val Res.string.title_pref_auto_remove_invalid: StringResource get() = String16_commonMainKt.`title_pref_auto_remove_invalid$delegate`.value as StringResource
val Res.string.title_pref_auto_sort_after_test: StringResource get() = String16_commonMainKt.`title_pref_auto_sort_after_test$delegate`.value as StringResource
val Res.string.title_pref_auto_test_after_update: StringResource get() = String16_commonMainKt.`title_pref_auto_test_after_update$delegate`.value as StringResource
val Res.string.title_pref_confirm_remove: StringResource get() = String16_commonMainKt.`title_pref_confirm_remove$delegate`.value as StringResource
val Res.string.title_pref_delay_test_url: StringResource get() = String16_commonMainKt.`title_pref_delay_test_url$delegate`.value as StringResource
val Res.string.title_pref_dns_hosts: StringResource get() = String16_commonMainKt.`title_pref_dns_hosts$delegate`.value as StringResource
val Res.string.title_pref_domestic_dns: StringResource get() = String16_commonMainKt.`title_pref_domestic_dns$delegate`.value as StringResource
val Res.string.title_pref_double_column_display: StringResource get() = String16_commonMainKt.`title_pref_double_column_display$delegate`.value as StringResource
val Res.string.title_pref_dynamic_color: StringResource get() = String16_commonMainKt.`title_pref_dynamic_color$delegate`.value as StringResource
val Res.string.title_pref_enable_local_proxy: StringResource get() = String16_commonMainKt.`title_pref_enable_local_proxy$delegate`.value as StringResource
val Res.string.title_pref_fake_dns_enabled: StringResource get() = String16_commonMainKt.`title_pref_fake_dns_enabled$delegate`.value as StringResource
val Res.string.title_pref_fragment_enabled: StringResource get() = String16_commonMainKt.`title_pref_fragment_enabled$delegate`.value as StringResource
val Res.string.title_pref_fragment_interval: StringResource get() = String16_commonMainKt.`title_pref_fragment_interval$delegate`.value as StringResource
val Res.string.title_pref_fragment_length: StringResource get() = String16_commonMainKt.`title_pref_fragment_length$delegate`.value as StringResource
val Res.string.title_pref_fragment_maxsplit: StringResource get() = String16_commonMainKt.`title_pref_fragment_maxsplit$delegate`.value as StringResource
val Res.string.title_pref_fragment_packets: StringResource get() = String16_commonMainKt.`title_pref_fragment_packets$delegate`.value as StringResource
val Res.string.title_pref_group_all_display: StringResource get() = String17_commonMainKt.`title_pref_group_all_display$delegate`.value as StringResource
val Res.string.title_pref_hev_tunnel_loglevel: StringResource get() = String17_commonMainKt.`title_pref_hev_tunnel_loglevel$delegate`.value as StringResource
val Res.string.title_pref_hev_tunnel_rw_timeout: StringResource get() = String17_commonMainKt.`title_pref_hev_tunnel_rw_timeout$delegate`.value as StringResource
val Res.string.title_pref_home_after_select: StringResource get() = String17_commonMainKt.`title_pref_home_after_select$delegate`.value as StringResource
val Res.string.title_pref_ip_api_url: StringResource get() = String17_commonMainKt.`title_pref_ip_api_url$delegate`.value as StringResource
val Res.string.title_pref_ipv6_enabled: StringResource get() = String17_commonMainKt.`title_pref_ipv6_enabled$delegate`.value as StringResource
val Res.string.title_pref_is_booted: StringResource get() = String17_commonMainKt.`title_pref_is_booted$delegate`.value as StringResource
val Res.string.title_pref_lan_auth: StringResource get() = String17_commonMainKt.`title_pref_lan_auth$delegate`.value as StringResource
val Res.string.title_pref_lan_password: StringResource get() = String17_commonMainKt.`title_pref_lan_password$delegate`.value as StringResource
val Res.string.title_pref_lan_port: StringResource get() = String17_commonMainKt.`title_pref_lan_port$delegate`.value as StringResource
val Res.string.title_pref_lan_username: StringResource get() = String17_commonMainKt.`title_pref_lan_username$delegate`.value as StringResource
val Res.string.title_pref_live_notif: StringResource get() = String17_commonMainKt.`title_pref_live_notif$delegate`.value as StringResource
val Res.string.title_pref_local_dns_enabled: StringResource get() = String17_commonMainKt.`title_pref_local_dns_enabled$delegate`.value as StringResource
val Res.string.title_pref_local_proxy_port: StringResource get() = String17_commonMainKt.`title_pref_local_proxy_port$delegate`.value as StringResource
val Res.string.title_pref_mux_concurrency: StringResource get() = String17_commonMainKt.`title_pref_mux_concurrency$delegate`.value as StringResource
val Res.string.title_pref_mux_enabled: StringResource get() = String17_commonMainKt.`title_pref_mux_enabled$delegate`.value as StringResource
val Res.string.title_pref_mux_xudp_concurrency: StringResource get() = String17_commonMainKt.`title_pref_mux_xudp_concurrency$delegate`.value as StringResource
val Res.string.title_pref_mux_xudp_quic: StringResource get() = String17_commonMainKt.`title_pref_mux_xudp_quic$delegate`.value as StringResource
val Res.string.title_pref_notif_chip: StringResource get() = String17_commonMainKt.`title_pref_notif_chip$delegate`.value as StringResource
val Res.string.title_pref_prefer_ipv6: StringResource get() = String17_commonMainKt.`title_pref_prefer_ipv6$delegate`.value as StringResource
val Res.string.title_pref_proxy_sharing_enabled: StringResource get() = String17_commonMainKt.`title_pref_proxy_sharing_enabled$delegate`.value as StringResource
val Res.string.title_pref_real_ping_concurrency: StringResource get() = String17_commonMainKt.`title_pref_real_ping_concurrency$delegate`.value as StringResource
val Res.string.title_pref_reduce_motion: StringResource get() = String17_commonMainKt.`title_pref_reduce_motion$delegate`.value as StringResource
val Res.string.title_pref_remote_dns: StringResource get() = String17_commonMainKt.`title_pref_remote_dns$delegate`.value as StringResource
val Res.string.title_pref_route_only_enabled: StringResource get() = String17_commonMainKt.`title_pref_route_only_enabled$delegate`.value as StringResource
val Res.string.title_pref_sniffing_enabled: StringResource get() = String17_commonMainKt.`title_pref_sniffing_enabled$delegate`.value as StringResource
val Res.string.title_pref_socks_enable_udp: StringResource get() = String17_commonMainKt.`title_pref_socks_enable_udp$delegate`.value as StringResource
val Res.string.title_pref_speed_enabled: StringResource get() = String17_commonMainKt.`title_pref_speed_enabled$delegate`.value as StringResource
val Res.string.title_pref_traffic_card_style: StringResource get() = String17_commonMainKt.`title_pref_traffic_card_style$delegate`.value as StringResource
val Res.string.title_pref_traffic_tile_size: StringResource get() = String17_commonMainKt.`title_pref_traffic_tile_size$delegate`.value as StringResource
val Res.string.title_pref_traffic_tiles: StringResource get() = String17_commonMainKt.`title_pref_traffic_tiles$delegate`.value as StringResource
val Res.string.title_pref_traffic_tiles_top: StringResource get() = String17_commonMainKt.`title_pref_traffic_tiles_top$delegate`.value as StringResource
val Res.string.title_pref_ui_mode_night: StringResource get() = String17_commonMainKt.`title_pref_ui_mode_night$delegate`.value as StringResource
val Res.string.title_pref_use_hev_tunnel: StringResource get() = String17_commonMainKt.`title_pref_use_hev_tunnel$delegate`.value as StringResource
val Res.string.title_pref_use_system_ca: StringResource get() = String17_commonMainKt.`title_pref_use_system_ca$delegate`.value as StringResource
val Res.string.title_pref_vpn_bypass_lan: StringResource get() = String17_commonMainKt.`title_pref_vpn_bypass_lan$delegate`.value as StringResource
val Res.string.title_pref_vpn_dns: StringResource get() = String17_commonMainKt.`title_pref_vpn_dns$delegate`.value as StringResource
val Res.string.title_pref_vpn_interface_address: StringResource get() = String17_commonMainKt.`title_pref_vpn_interface_address$delegate`.value as StringResource
val Res.string.title_pref_vpn_mtu: StringResource get() = String17_commonMainKt.`title_pref_vpn_mtu$delegate`.value as StringResource
val Res.string.title_singbox_brutal: StringResource get() = String17_commonMainKt.`title_singbox_brutal$delegate`.value as StringResource
val Res.string.title_singbox_brutal_down: StringResource get() = String17_commonMainKt.`title_singbox_brutal_down$delegate`.value as StringResource
val Res.string.title_singbox_brutal_up: StringResource get() = String17_commonMainKt.`title_singbox_brutal_up$delegate`.value as StringResource
val Res.string.title_singbox_cache: StringResource get() = String17_commonMainKt.`title_singbox_cache$delegate`.value as StringResource
val Res.string.title_singbox_mux: StringResource get() = String17_commonMainKt.`title_singbox_mux$delegate`.value as StringResource
val Res.string.title_singbox_mux_connections: StringResource get() = String17_commonMainKt.`title_singbox_mux_connections$delegate`.value as StringResource
val Res.string.title_singbox_mux_padding: StringResource get() = String17_commonMainKt.`title_singbox_mux_padding$delegate`.value as StringResource
val Res.string.title_singbox_mux_protocol: StringResource get() = String17_commonMainKt.`title_singbox_mux_protocol$delegate`.value as StringResource
val Res.string.title_singbox_nat: StringResource get() = String17_commonMainKt.`title_singbox_nat$delegate`.value as StringResource
val Res.string.title_singbox_ntp: StringResource get() = String17_commonMainKt.`title_singbox_ntp$delegate`.value as StringResource
val Res.string.title_singbox_ntp_server: StringResource get() = String17_commonMainKt.`title_singbox_ntp_server$delegate`.value as StringResource
val Res.string.title_singbox_record_fragment: StringResource get() = String17_commonMainKt.`title_singbox_record_fragment$delegate`.value as StringResource
val Res.string.title_singbox_settings: StringResource get() = String17_commonMainKt.`title_singbox_settings$delegate`.value as StringResource
val Res.string.title_singbox_stack: StringResource get() = String17_commonMainKt.`title_singbox_stack$delegate`.value as StringResource
val Res.string.title_singbox_strict_route: StringResource get() = String17_commonMainKt.`title_singbox_strict_route$delegate`.value as StringResource
val Res.string.title_singbox_tls_fragment: StringResource get() = String17_commonMainKt.`title_singbox_tls_fragment$delegate`.value as StringResource
val Res.string.title_singbox_uot: StringResource get() = String17_commonMainKt.`title_singbox_uot$delegate`.value as StringResource
val Res.string.title_singbox_utls: StringResource get() = String17_commonMainKt.`title_singbox_utls$delegate`.value as StringResource
val Res.string.title_speedtest: StringResource get() = String17_commonMainKt.`title_speedtest$delegate`.value as StringResource
val Res.string.title_ssh_settings: StringResource get() = String17_commonMainKt.`title_ssh_settings$delegate`.value as StringResource
val Res.string.title_tor_settings: StringResource get() = String17_commonMainKt.`title_tor_settings$delegate`.value as StringResource
val Res.string.title_ui_settings: StringResource get() = String17_commonMainKt.`title_ui_settings$delegate`.value as StringResource
val Res.string.title_vpn_settings: StringResource get() = String17_commonMainKt.`title_vpn_settings$delegate`.value as StringResource
val Res.string.toast_lan_credential_required: StringResource get() = String17_commonMainKt.`toast_lan_credential_required$delegate`.value as StringResource
val Res.string.toast_lan_port_invalid: StringResource get() = String17_commonMainKt.`toast_lan_port_invalid$delegate`.value as StringResource
val Res.string.toast_local_proxy_port_invalid: StringResource get() = String17_commonMainKt.`toast_local_proxy_port_invalid$delegate`.value as StringResource
val Res.string.tor_add_title: StringResource get() = String17_commonMainKt.`tor_add_title$delegate`.value as StringResource
val Res.string.tor_added: StringResource get() = String17_commonMainKt.`tor_added$delegate`.value as StringResource
val Res.string.tor_advanced_group: StringResource get() = String17_commonMainKt.`tor_advanced_group$delegate`.value as StringResource
val Res.string.tor_avoid_disk: StringResource get() = String17_commonMainKt.`tor_avoid_disk$delegate`.value as StringResource
val Res.string.tor_avoid_disk_sum: StringResource get() = String17_commonMainKt.`tor_avoid_disk_sum$delegate`.value as StringResource
val Res.string.tor_bridge_transport: StringResource get() = String17_commonMainKt.`tor_bridge_transport$delegate`.value as StringResource
val Res.string.tor_bridges_browse_sum: StringResource get() = String17_commonMainKt.`tor_bridges_browse_sum$delegate`.value as StringResource
val Res.string.tor_bridges_default: StringResource get() = String17_commonMainKt.`tor_bridges_default$delegate`.value as StringResource
val Res.string.tor_bridges_group: StringResource get() = String17_commonMainKt.`tor_bridges_group$delegate`.value as StringResource
val Res.string.tor_bridges_mode: StringResource get() = String17_commonMainKt.`tor_bridges_mode$delegate`.value as StringResource
val Res.string.tor_bridges_none: StringResource get() = String17_commonMainKt.`tor_bridges_none$delegate`.value as StringResource
val Res.string.tor_bridges_own: StringResource get() = String17_commonMainKt.`tor_bridges_own$delegate`.value as StringResource
val Res.string.tor_bridges_ping: StringResource get() = String17_commonMainKt.`tor_bridges_ping$delegate`.value as StringResource
val Res.string.tor_bridges_ping_all: StringResource get() = String17_commonMainKt.`tor_bridges_ping_all$delegate`.value as StringResource
val Res.string.tor_bridges_title: StringResource get() = String17_commonMainKt.`tor_bridges_title$delegate`.value as StringResource
val Res.string.tor_client_ipv4: StringResource get() = String17_commonMainKt.`tor_client_ipv4$delegate`.value as StringResource
val Res.string.tor_client_ipv6: StringResource get() = String17_commonMainKt.`tor_client_ipv6$delegate`.value as StringResource
val Res.string.tor_common_group: StringResource get() = String17_commonMainKt.`tor_common_group$delegate`.value as StringResource
val Res.string.tor_conn_padding: StringResource get() = String17_commonMainKt.`tor_conn_padding$delegate`.value as StringResource
val Res.string.tor_conn_padding_sum: StringResource get() = String17_commonMainKt.`tor_conn_padding_sum$delegate`.value as StringResource
val Res.string.tor_distinct_subnets: StringResource get() = String18_commonMainKt.`tor_distinct_subnets$delegate`.value as StringResource
val Res.string.tor_distinct_subnets_sum: StringResource get() = String18_commonMainKt.`tor_distinct_subnets_sum$delegate`.value as StringResource
val Res.string.tor_dormant_timeout: StringResource get() = String18_commonMainKt.`tor_dormant_timeout$delegate`.value as StringResource
val Res.string.tor_entry_nodes_t: StringResource get() = String18_commonMainKt.`tor_entry_nodes_t$delegate`.value as StringResource
val Res.string.tor_exclude_exit_nodes_t: StringResource get() = String18_commonMainKt.`tor_exclude_exit_nodes_t$delegate`.value as StringResource
val Res.string.tor_exclude_nodes_t: StringResource get() = String18_commonMainKt.`tor_exclude_nodes_t$delegate`.value as StringResource
val Res.string.tor_exit_nodes_t: StringResource get() = String18_commonMainKt.`tor_exit_nodes_t$delegate`.value as StringResource
val Res.string.tor_fake_sni: StringResource get() = String18_commonMainKt.`tor_fake_sni$delegate`.value as StringResource
val Res.string.tor_fake_sni_hosts: StringResource get() = String18_commonMainKt.`tor_fake_sni_hosts$delegate`.value as StringResource
val Res.string.tor_fake_sni_sum: StringResource get() = String18_commonMainKt.`tor_fake_sni_sum$delegate`.value as StringResource
val Res.string.tor_fascist: StringResource get() = String18_commonMainKt.`tor_fascist$delegate`.value as StringResource
val Res.string.tor_fascist_sum: StringResource get() = String18_commonMainKt.`tor_fascist_sum$delegate`.value as StringResource
val Res.string.tor_hardware_accel: StringResource get() = String18_commonMainKt.`tor_hardware_accel$delegate`.value as StringResource
val Res.string.tor_hardware_accel_sum: StringResource get() = String18_commonMainKt.`tor_hardware_accel_sum$delegate`.value as StringResource
val Res.string.tor_isolate_addr_t: StringResource get() = String18_commonMainKt.`tor_isolate_addr_t$delegate`.value as StringResource
val Res.string.tor_isolate_addr_t_sum: StringResource get() = String18_commonMainKt.`tor_isolate_addr_t_sum$delegate`.value as StringResource
val Res.string.tor_isolate_port_t: StringResource get() = String18_commonMainKt.`tor_isolate_port_t$delegate`.value as StringResource
val Res.string.tor_isolate_port_t_sum: StringResource get() = String18_commonMainKt.`tor_isolate_port_t_sum$delegate`.value as StringResource
val Res.string.tor_isolation_group: StringResource get() = String18_commonMainKt.`tor_isolation_group$delegate`.value as StringResource
val Res.string.tor_max_dirtiness: StringResource get() = String18_commonMainKt.`tor_max_dirtiness$delegate`.value as StringResource
val Res.string.tor_new_circuit: StringResource get() = String18_commonMainKt.`tor_new_circuit$delegate`.value as StringResource
val Res.string.tor_nodes_group: StringResource get() = String18_commonMainKt.`tor_nodes_group$delegate`.value as StringResource
val Res.string.tor_own_bridges: StringResource get() = String18_commonMainKt.`tor_own_bridges$delegate`.value as StringResource
val Res.string.tor_reduced_padding: StringResource get() = String18_commonMainKt.`tor_reduced_padding$delegate`.value as StringResource
val Res.string.tor_reduced_padding_sum: StringResource get() = String18_commonMainKt.`tor_reduced_padding_sum$delegate`.value as StringResource
val Res.string.tor_rendezvous: StringResource get() = String18_commonMainKt.`tor_rendezvous$delegate`.value as StringResource
val Res.string.tor_snowflake_stun_hint: StringResource get() = String18_commonMainKt.`tor_snowflake_stun_hint$delegate`.value as StringResource
val Res.string.tor_strict_nodes_t: StringResource get() = String18_commonMainKt.`tor_strict_nodes_t$delegate`.value as StringResource
val Res.string.tor_strict_nodes_t_sum: StringResource get() = String18_commonMainKt.`tor_strict_nodes_t_sum$delegate`.value as StringResource
val Res.string.tor_track_host: StringResource get() = String18_commonMainKt.`tor_track_host$delegate`.value as StringResource
val Res.string.tor_track_host_sum: StringResource get() = String18_commonMainKt.`tor_track_host_sum$delegate`.value as StringResource
val Res.string.tor_virtual_addr: StringResource get() = String18_commonMainKt.`tor_virtual_addr$delegate`.value as StringResource
val Res.string.tour_add_body: StringResource get() = String18_commonMainKt.`tour_add_body$delegate`.value as StringResource
val Res.string.tour_add_title: StringResource get() = String18_commonMainKt.`tour_add_title$delegate`.value as StringResource
val Res.string.tour_card_body: StringResource get() = String18_commonMainKt.`tour_card_body$delegate`.value as StringResource
val Res.string.tour_card_title: StringResource get() = String18_commonMainKt.`tour_card_title$delegate`.value as StringResource
val Res.string.tour_config_body: StringResource get() = String18_commonMainKt.`tour_config_body$delegate`.value as StringResource
val Res.string.tour_config_title: StringResource get() = String18_commonMainKt.`tour_config_title$delegate`.value as StringResource
val Res.string.tour_core_body: StringResource get() = String18_commonMainKt.`tour_core_body$delegate`.value as StringResource
val Res.string.tour_core_title: StringResource get() = String18_commonMainKt.`tour_core_title$delegate`.value as StringResource
val Res.string.tour_done: StringResource get() = String18_commonMainKt.`tour_done$delegate`.value as StringResource
val Res.string.tour_groups_body: StringResource get() = String18_commonMainKt.`tour_groups_body$delegate`.value as StringResource
val Res.string.tour_groups_title: StringResource get() = String18_commonMainKt.`tour_groups_title$delegate`.value as StringResource
val Res.string.tour_more_body: StringResource get() = String18_commonMainKt.`tour_more_body$delegate`.value as StringResource
val Res.string.tour_more_title: StringResource get() = String18_commonMainKt.`tour_more_title$delegate`.value as StringResource
val Res.string.tour_next: StringResource get() = String18_commonMainKt.`tour_next$delegate`.value as StringResource
val Res.string.tour_ping_body: StringResource get() = String18_commonMainKt.`tour_ping_body$delegate`.value as StringResource
val Res.string.tour_ping_title: StringResource get() = String18_commonMainKt.`tour_ping_title$delegate`.value as StringResource
val Res.string.tour_replay_subtitle: StringResource get() = String18_commonMainKt.`tour_replay_subtitle$delegate`.value as StringResource
val Res.string.tour_replay_title: StringResource get() = String18_commonMainKt.`tour_replay_title$delegate`.value as StringResource
val Res.string.tour_servers_tab_body: StringResource get() = String18_commonMainKt.`tour_servers_tab_body$delegate`.value as StringResource
val Res.string.tour_servers_tab_title: StringResource get() = String18_commonMainKt.`tour_servers_tab_title$delegate`.value as StringResource
val Res.string.tour_set_about_body: StringResource get() = String18_commonMainKt.`tour_set_about_body$delegate`.value as StringResource
val Res.string.tour_set_about_title: StringResource get() = String18_commonMainKt.`tour_set_about_title$delegate`.value as StringResource
val Res.string.tour_set_core_body: StringResource get() = String18_commonMainKt.`tour_set_core_body$delegate`.value as StringResource
val Res.string.tour_set_core_title: StringResource get() = String18_commonMainKt.`tour_set_core_title$delegate`.value as StringResource
val Res.string.tour_set_look_body: StringResource get() = String18_commonMainKt.`tour_set_look_body$delegate`.value as StringResource
val Res.string.tour_set_look_title: StringResource get() = String18_commonMainKt.`tour_set_look_title$delegate`.value as StringResource
val Res.string.tour_set_routing_body: StringResource get() = String18_commonMainKt.`tour_set_routing_body$delegate`.value as StringResource
val Res.string.tour_set_routing_title: StringResource get() = String18_commonMainKt.`tour_set_routing_title$delegate`.value as StringResource
val Res.string.tour_set_support_body: StringResource get() = String18_commonMainKt.`tour_set_support_body$delegate`.value as StringResource
val Res.string.tour_set_support_title: StringResource get() = String18_commonMainKt.`tour_set_support_title$delegate`.value as StringResource
val Res.string.tour_set_tools_body: StringResource get() = String18_commonMainKt.`tour_set_tools_body$delegate`.value as StringResource
val Res.string.tour_set_tools_title: StringResource get() = String18_commonMainKt.`tour_set_tools_title$delegate`.value as StringResource
val Res.string.tour_set_tunnels_body: StringResource get() = String18_commonMainKt.`tour_set_tunnels_body$delegate`.value as StringResource
val Res.string.tour_set_tunnels_title: StringResource get() = String18_commonMainKt.`tour_set_tunnels_title$delegate`.value as StringResource
val Res.string.tour_settings_body: StringResource get() = String18_commonMainKt.`tour_settings_body$delegate`.value as StringResource
val Res.string.tour_settings_title: StringResource get() = String18_commonMainKt.`tour_settings_title$delegate`.value as StringResource
val Res.string.tour_skip: StringResource get() = String18_commonMainKt.`tour_skip$delegate`.value as StringResource
val Res.string.tour_subs_body: StringResource get() = String18_commonMainKt.`tour_subs_body$delegate`.value as StringResource
val Res.string.tour_subs_title: StringResource get() = String18_commonMainKt.`tour_subs_title$delegate`.value as StringResource
val Res.string.tour_tools_body: StringResource get() = String18_commonMainKt.`tour_tools_body$delegate`.value as StringResource
val Res.string.tour_tools_title: StringResource get() = String18_commonMainKt.`tour_tools_title$delegate`.value as StringResource
val Res.string.tour_traffic_body: StringResource get() = String18_commonMainKt.`tour_traffic_body$delegate`.value as StringResource
val Res.string.tour_traffic_title: StringResource get() = String18_commonMainKt.`tour_traffic_title$delegate`.value as StringResource
val Res.string.transition_curtain: StringResource get() = String18_commonMainKt.`transition_curtain$delegate`.value as StringResource
val Res.string.transition_depth: StringResource get() = String18_commonMainKt.`transition_depth$delegate`.value as StringResource
val Res.string.transition_elastic: StringResource get() = String18_commonMainKt.`transition_elastic$delegate`.value as StringResource
val Res.string.transition_fade: StringResource get() = String18_commonMainKt.`transition_fade$delegate`.value as StringResource
val Res.string.transition_flip: StringResource get() = String18_commonMainKt.`transition_flip$delegate`.value as StringResource
val Res.string.transition_push: StringResource get() = String18_commonMainKt.`transition_push$delegate`.value as StringResource
val Res.string.transition_slide: StringResource get() = String18_commonMainKt.`transition_slide$delegate`.value as StringResource
val Res.string.tun_engine_hev: StringResource get() = String19_commonMainKt.`tun_engine_hev$delegate`.value as StringResource
val Res.string.tun_engine_norletec: StringResource get() = String19_commonMainKt.`tun_engine_norletec$delegate`.value as StringResource
val Res.string.tun_engine_sub: StringResource get() = String19_commonMainKt.`tun_engine_sub$delegate`.value as StringResource
val Res.string.tun_engine_title: StringResource get() = String19_commonMainKt.`tun_engine_title$delegate`.value as StringResource
val Res.string.update_action_later: StringResource get() = String19_commonMainKt.`update_action_later$delegate`.value as StringResource
val Res.string.update_downloading: StringResource get() = String19_commonMainKt.`update_downloading$delegate`.value as StringResource
val Res.string.update_failed: StringResource get() = String19_commonMainKt.`update_failed$delegate`.value as StringResource
val Res.string.update_now: StringResource by lazy { AddedResources.string("update_now", 140261, 34) }
val Res.string.update_verifying: StringResource get() = String19_commonMainKt.`update_verifying$delegate`.value as StringResource
val Res.string.update_whats_new: StringResource get() = String19_commonMainKt.`update_whats_new$delegate`.value as StringResource
val Res.string.vault_create: StringResource get() = String19_commonMainKt.`vault_create$delegate`.value as StringResource
val Res.string.vault_create_and_share: StringResource get() = String19_commonMainKt.`vault_create_and_share$delegate`.value as StringResource
val Res.string.vault_import: StringResource get() = String19_commonMainKt.`vault_import$delegate`.value as StringResource
val Res.string.vault_selected: StringResource get() = String19_commonMainKt.`vault_selected$delegate`.value as StringResource
val Res.string.vault_toggle_password: StringResource get() = String19_commonMainKt.`vault_toggle_password$delegate`.value as StringResource
val Res.string.vault_unlock: StringResource get() = String19_commonMainKt.`vault_unlock$delegate`.value as StringResource
val Res.string.vaydns_client_id_size: StringResource by lazy { AddedResources.string("vaydns_client_id_size", 140296, 57) }
val Res.string.vaydns_dns_payload_size: StringResource by lazy { AddedResources.string("vaydns_dns_payload_size", 140354, 63) }
val Res.string.vaydns_dns_payload_size_auto: StringResource by lazy { AddedResources.string("vaydns_dns_payload_size_auto", 140418, 76) }
val Res.string.vaydns_idle_timeout_seconds: StringResource by lazy { AddedResources.string("vaydns_idle_timeout_seconds", 140495, 71) }
val Res.string.vaydns_keepalive_seconds: StringResource by lazy { AddedResources.string("vaydns_keepalive_seconds", 140567, 64) }
val Res.string.vaydns_max_num_labels: StringResource by lazy { AddedResources.string("vaydns_max_num_labels", 140632, 61) }
val Res.string.vaydns_max_qname_len: StringResource by lazy { AddedResources.string("vaydns_max_qname_len", 140694, 56) }
val Res.string.vaydns_record_type: StringResource by lazy { AddedResources.string("vaydns_record_type", 140751, 50) }
val Res.string.vaydns_record_type_any: StringResource by lazy { AddedResources.string("vaydns_record_type_any", 140802, 62) }
val Res.string.vaydns_record_type_nill: StringResource by lazy { AddedResources.string("vaydns_record_type_nill", 140865, 63) }
val Res.string.vaydns_record_type_txt: StringResource by lazy { AddedResources.string("vaydns_record_type_txt", 140929, 62) }
val Res.string.vaydns_rps: StringResource by lazy { AddedResources.string("vaydns_rps", 140992, 54) }
val Res.string.vaydns_udp_timeout_seconds: StringResource by lazy { AddedResources.string("vaydns_udp_timeout_seconds", 141047, 70) }
val Res.string.warp_add_title: StringResource get() = String19_commonMainKt.`warp_add_title$delegate`.value as StringResource
val Res.string.warp_added: StringResource get() = String19_commonMainKt.`warp_added$delegate`.value as StringResource
val Res.string.wg_obfuscate_done: StringResource get() = String19_commonMainKt.`wg_obfuscate_done$delegate`.value as StringResource
val Res.string.zsx_import_action: StringResource get() = String19_commonMainKt.`zsx_import_action$delegate`.value as StringResource
