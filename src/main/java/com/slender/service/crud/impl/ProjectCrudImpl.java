/*
 * Binds CrudImpl to Project and exposes it through the ProjectCrud contract.
 */
package com.slender.service.crud.impl;

import com.slender.domain.Project;
import com.slender.service.crud.ProjectCrud;

public class ProjectCrudImpl extends CrudImpl<Project> implements ProjectCrud {
}
