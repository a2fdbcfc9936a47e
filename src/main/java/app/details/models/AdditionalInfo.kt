package app.details.models

import com.example.otaku_domain.models.details.roles.AnimeDetailsRolesEntity

/** The anime's roles (characters and people), loaded after its details. */
data class AdditionalInfo(val roles: AnimeDetailsRolesEntity)
