/*
 * Crud contract fixed to Project entities, implemented by ProjectCrudImpl.
 */
package com.slender.service.crud;

import com.slender.domain.Project;

public interface ProjectCrud extends Crud<Project> {
}
