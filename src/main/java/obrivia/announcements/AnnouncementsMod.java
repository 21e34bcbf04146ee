package obrivia.announcements;

import net.neoforged.fml.common.Mod;

/**
 * The mod's entry; AnnouncementEvents joins the game bus by its own {@code @EventBusSubscriber}.
 */
@Mod("dreamcraftnetworksannouncementsapi")
public class AnnouncementsMod {
}
