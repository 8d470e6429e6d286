/*
 * JPA entity for a project with a generated id and a name.
 */
package com.slender.domain;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
public class Project {

	@Id
	@GeneratedValue
	private Integer id;
	private String name;
}
